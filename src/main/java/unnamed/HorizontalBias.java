/*
 * Builds a Compose BiasAlignment.Horizontal once from a bias and forwards align to it, so this
 * class can stand wherever an Alignment.Horizontal is expected.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** HorizontalBias: compose ui BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End). */
public final class HorizontalBias implements Alignment.Horizontal {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalBias(float bias) {
        // A bias of -1 aligns to the start, 0 centers and 1 aligns to the end, mirrored in
        // right-to-left layouts.
        alignment = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}

/*
 * Adapts a Compose BiasAlignment.Vertical to the Alignment.Vertical interface, building the
 * wrapped alignment from the given bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** VerticalBias: compose ui BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom). */
public final class VerticalBias implements Alignment.Vertical {
    public final BiasAlignment.Vertical alignment;

    public VerticalBias(float bias) {
        alignment = new BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        // Forwards to the bias alignment: bias -1 places content at the top, 0 centres it and 1
        // places it at the bottom.
        return alignment.align(size, space);
    }
}

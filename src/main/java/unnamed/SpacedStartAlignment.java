package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * SpacedStartAlignment: an R8-merged lambda; kind 2 is the alignment of Arrangement.spacedBy's
 * SpacedAligned, (size, layoutDirection) -> Alignment.Start's offset.
 */
public final class SpacedStartAlignment implements Function2 {
    public final byte kind;

    public SpacedStartAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}

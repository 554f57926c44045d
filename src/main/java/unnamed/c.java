package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * c: R8 outlined throws; t = throw IllegalStateException(message), s = throw NoWhenBranchMatchedException.
 * An instance is an R8-merged lambda: kind 2 is the alignment of Arrangement.spacedBy's SpacedAligned,
 * (size, layoutDirection) -> Alignment.Start's offset.
 */
public final class c implements Function2 {
    public final byte kind;

    private c() {
        kind = 0;
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}

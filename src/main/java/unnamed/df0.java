package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** df0: R8-merged statics; L(change, ignoreConsumed) = compose ui's positionChangeInternal (packed Offset). */
public final class df0 {
    private df0() {
    }

    public static long L(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}

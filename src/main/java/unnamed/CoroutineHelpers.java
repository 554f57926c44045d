package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** CoroutineHelpers: R8-merged statics; pack = compose ui-util's packFloats. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}

package unnamed;

import kotlin.ResultKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ii0: R8-merged statics; M = kotlin.ResultKt.throwOnFailure. */
public final class ii0 {
    private ii0() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A = a trailing chevron icon (the settings' city row). */
    public static ImageVector A() {
        return DateOptionsParts.getChevronIcon();
    }
}

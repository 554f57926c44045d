package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * yk: R8-merged statics; K = kotlinx.coroutines' threadContextElements(context); A = foundation's
 * UnspecifiedAnimationVector2D (NaN, NaN) in the magnifier converter's stand-in vector.
 */
public final class yk {
    public static final oc A = new oc(Float.NaN, Float.NaN);

    private yk() {
    }

    public static Object K(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * c: a composable (xp, String) that the code does not name; only ScreenContentLambda's
     * kinds 0 (its restart lambda) and 4 call it, and nothing builds those kinds.
     */
    public static void c(Object value, String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("yk.c: a composable the code does not name");
    }

    /** o = the app's top bar with a way back: the title, and an arrow that takes the navigator up. */
    public static void o(int changed, Composer composer, Object navigator, String title) {
        ScreenPieces.titleBar(navigator, title, composer);
    }

    /**
     * k = the app's PIN field (label, value, onValueChange, maxLength, isError, errorText, readOnly,
     * trailing); a set bit of defaults (16 isError, 32 errorText, 64 readOnly, 128 trailing) takes
     * that parameter's default.
     */
    public static void k(String label, String value, Function1 onValueChange, int maxLength, boolean isError, String errorText, boolean readOnly,
            Object trailing, Composer composer, int changed, int defaults) {
        ScreenPieces.pinField(label, value, onValueChange, maxLength, (defaults & 16) == 0 && isError, (defaults & 32) == 0 ? errorText : null,
                (defaults & 64) == 0 && readOnly, (defaults & 128) == 0 ? trailing : null, composer);
    }
}

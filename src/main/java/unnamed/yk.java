package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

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
}

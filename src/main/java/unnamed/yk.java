package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** yk: R8-merged statics; K = kotlinx.coroutines' threadContextElements(context). */
public final class yk {
    private yk() {
    }

    public static Object K(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}

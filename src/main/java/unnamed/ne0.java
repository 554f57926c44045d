package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** ne0: R8-merged statics; v = kotlinx.coroutines' withContext(context, block), block a suspend (CoroutineScope) -> T. */
public final class ne0 {
    private ne0() {
    }

    public static Object v(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * q40: R8-merged statics. P = kotlinx.coroutines' withContextUndispatched; y = okio
 * AsyncTimeout's private insertIntoQueue, which only the copied AsyncTimeout (RecyclableObject)
 * calls and which okio does not expose.
 */
public final class q40 {
    private q40() {
    }

    public static Object P(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    public static void y(RecyclableObject node) {
        throw new UnsupportedOperationException("okio AsyncTimeout.insertIntoQueue: a library internal");
    }

    /** Compose runtime's rememberComposableLambda(key, tracked = true, block). */
    public static vv D(int key, Object block, Composer composer) {
        return vv.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) WrappedKt.unwrap(composer), 0));
    }

    /** The event editor's date preview under the after-sunset switch (EditorFields). */
    public static void f(LocalDate date, Function1 setAfterSunset, Composer composer, int changed) {
        EditorFields.SunsetChoice(date, setAfterSunset, (Composer) WrappedKt.unwrap(composer), 0);
    }
}

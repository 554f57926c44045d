package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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

    /**
     * g = material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content);
     * the masks are the library's (elevation, border and interactionSource, which the callers leave
     * out, take their defaults).
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (Modifier) WrappedKt.unwrap(modifier), enabled, (Shape) WrappedKt.unwrap(shape), (ButtonColors) colors, null, null,
                (PaddingValues) WrappedKt.unwrap(contentPadding), null, (Function3) WrappedKt.unwrap(content), (Composer) WrappedKt.unwrap(composer), changed, defaults | 32 | 64 | 256);
    }

    /** D = compose runtime rememberComposableLambda(key, tracked, block). */
    public static vv D(int key, Object block, Composer composer) {
        return vv.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) WrappedKt.unwrap(composer), 0));
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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

    /**
     * e = material3's Button (R8 dropped contentPadding and interactionSource, never passed; a set
     * bit of defaults takes that parameter's default).
     */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, (Modifier) WrappedKt.unwrap(modifier), enabled, (Shape) WrappedKt.unwrap(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content,
                (androidx.compose.runtime.Composer) WrappedKt.unwrap(composer), changed,
                defaults | 0x180);
    }

    /**
     * g = material3's TextButton (R8 dropped two of shape, colors, elevation and border, and
     * interactionSource, never passed).
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) WrappedKt.unwrap(modifier), enabled, (Shape) WrappedKt.unwrap(shape),
                (ButtonColors) colors, null, null, (PaddingValues) WrappedKt.unwrap(contentPadding), null, (Function3) content,
                (androidx.compose.runtime.Composer) WrappedKt.unwrap(composer), changed, defaults | 0x160);
    }
}

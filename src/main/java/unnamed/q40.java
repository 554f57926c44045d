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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    /** Q = compose ui's RectangleShape. */
    public static final Shape Q = RectangleShapeKt.getRectangleShape();

    /** g and h = the health sheet's action row contents: the close icon and the settings button's text. */
    public static final Object g = DateOptionsParts.CloseIconContent;
    public static final Object h = DateOptionsParts.SettingsText;

    /** d = material3 OutlinedButton(onClick, modifier, enabled) { content } (mask 504: shape to interaction source default). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        DateOptionsParts.button(0, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** e = material3 Button, as d. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        DateOptionsParts.button(1, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** g = material3 TextButton, as d (mask 510: the modifier and enabled default too). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        DateOptionsParts.button(2, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** D = compose runtime's rememberComposableLambda(key, tracked, block), as vv. */
    public static vv D(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) WrappedKt.unwrap(composer), 0);
        return vv.of(lambda);
    }

    /** The event editor's date preview under the after-sunset switch (EditorFields). */
    public static void f(LocalDate date, Function1 setAfterSunset, Composer composer, int changed) {
        EditorFields.SunsetChoice(date, setAfterSunset, (Composer) WrappedKt.unwrap(composer), 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

/**
 * w33: R8-merged statics; T = kotlinx.coroutines' launch (mask as in launch$default);
 * o, n, k, q and f = the event editor's fields (EditorFields).
 */
public final class w33 {
    private w33() {
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** l = the observe-by chooser's option row (label, selected, onClick, hint, enabled). */
    public static void l(String label, boolean selected, Function0 onClick, String hint, boolean enabled, Composer composer, int changed,
            int defaults) {
        DateOptionsParts.ObserveOption(label, selected, onClick, hint, enabled, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** h = compose runtime's LaunchedEffect(key, block). */
    public static void h(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** d = DisposableEffect(key1, key2, effect), as the copy of AnimatedContent calls it. */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** i = LaunchedEffect(key1, key2, block), as the copy of the text field cursor calls it. */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** The event editor's dropdown picker (a set bit of mask keeps a default: 64 isError false, 128 enabled). */
    public static void o(String label, Object selected, List options, Function1 toText, Function1 onSelect, Object modifier,
            boolean isError, boolean enabled, boolean p8, Composer composer, int changed, int mask) {
        EditorFields.DropdownField(label, selected, toText, (Modifier) WrappedKt.unwrap(modifier), (mask & 64) == 0 && isError,
                (mask & 128) != 0 || enabled, expanded -> new DateOptionsContent(options, onSelect,
                        toText instanceof Function1 ? toText : (Function1) toText::invoke, em1.of((MutableState) expanded), (byte) 5),
                (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** A segmented choice of options (a set bit 16 of mask keeps the default modifier). */
    public static void n(List options, Object selected, Object label, Function1 onSelect, Object modifier, Composer composer,
            int changed, int mask) {
        EditorFields.SegmentedRow((mask & 16) != 0 ? Modifier.Companion : (Modifier) WrappedKt.unwrap(modifier),
                new DateOptionsContent(options, selected, onSelect, label, (byte) 6), (Composer) WrappedKt.unwrap(composer), 0);
    }

    public static void k(String label, String value, Function1 onValueChange, Object modifier, int p4, boolean isError,
            boolean enabled, Composer composer, int changed, int mask) {
        EditorFields.YearField(label, value, onValueChange, (Modifier) WrappedKt.unwrap(modifier), isError, enabled,
                (Composer) WrappedKt.unwrap(composer), 0);
    }

    public static void q(boolean afterSunset, Function1 onChange, Composer composer, int changed) {
        EditorFields.SunsetToggle(afterSunset, onChange, new ContentLambda2((byte) 28), (Composer) WrappedKt.unwrap(composer), 0);
    }

    public static void f(Object modifier, Object content, Composer composer, int changed) {
        EditorFields.SectionCard((Modifier) WrappedKt.unwrap(modifier), content, (Composer) WrappedKt.unwrap(composer), 0);
    }
}

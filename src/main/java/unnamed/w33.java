package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** w33: R8-merged statics; T = kotlinx.coroutines' launch (mask as in launch$default); c0 = Compose UI's requireView of a node. */
public final class w33 {
    private w33() {
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static View c0(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** l = the observe-by chooser's option row (label, selected, onClick, hint, enabled). */
    public static void l(String label, boolean selected, gp0 onClick, String hint, boolean enabled, Composer composer, int changed,
            int defaults) {
        DateOptionsParts.ObserveOption(label, selected, onClick, hint, enabled, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** h = compose runtime's LaunchedEffect(key, block). */
    public static void h(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** d = DisposableEffect(key1, key2, effect), as the first commit's copy of AnimatedContent calls it. */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** i = LaunchedEffect(key1, key2, block), as the first commit's copy of the text field cursor calls it. */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (Composer) WrappedKt.unwrap(composer), 0);
    }
}

package unnamed;

import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * CoroutineBuilders: R8-merged statics. run is a library's two-argument suspend function that
 * keeps a File across its suspension (FileContinuation resumes it); the code does not show
 * whose, so it stands in without a body. createScope = rememberCoroutineScope's scope, sideEffect =
 * SideEffect, disposableEffect = the two-key DisposableEffect, withSemantics = Material3's
 * childSemantics, snapshotOf = a SnapshotStateList's current items.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("a library suspend function that the code does not name");
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static Modifier withSemantics(Modifier modifier) {
        return ChildParentSemanticsKt.childSemantics(modifier, properties -> Unit.INSTANCE);
    }

    public static SnapshotRecord snapshotOf(SnapshotStateList list) {
        return new SnapshotRecord(list.toList());
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: compose animation AnimatedContent's DisposableEffect block
 * (kind 0) that removes a state from the visible ones on dispose, for the copy of
 * AnimatedContent (DateOptionsContent kind 3).
 */
public final class lb implements Function1 {
    public lb(SnapshotStateList currentlyVisible, Object targetState, ac rootScope, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("AnimatedContent's dispose effect: a library internal");
    }
}

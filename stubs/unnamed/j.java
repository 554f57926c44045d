package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a library internal: compose foundation LazyLayout's item provider lambda
 * `{ currentItemProvider.value() }` (kind 22), for the copy of LazyLayout
 * (DateOptionsContent kind 0).
 */
public final class j implements Function0 {
    private final Object itemProvider;

    public j(Object itemProvider, byte kind) {
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke() {
        return ((Function0) ((State) WrappedKt.unwrap(itemProvider)).getValue()).invoke();
    }
}

/*
 * Holds a value that is computed on first read and kept for later reads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** SynchronizedLazy: kotlin's SynchronizedLazyImpl, i.e. lazy(initializer); getValue = Lazy.getValue. */
public final class SynchronizedLazy {
    private final Lazy<Object> lazy;

    public SynchronizedLazy(Function0<Object> initializer) {
        // Kotlin's default lazy mode locks, so concurrent first reads run the initializer once.
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

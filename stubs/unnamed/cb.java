package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: compose foundation LazyLayout's DisposableEffect block that
 * installs the prefetch handle provider (kind 5), for the copy of LazyLayout
 * (DateOptionsContent kind 0).
 */
public final class cb implements Function1 {
    public cb(LazyLayoutPrefetchState prefetchState, s71 itemContentFactory, SubcomposeLayoutState subcomposeState, z32 scheduler,
            byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("LazyLayout's prefetch effect: a library internal");
    }
}

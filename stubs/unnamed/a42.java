package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * Stands in for a library internal: compose foundation's prefetch scheduler for Robolectric, for
 * the copy of LazyLayout (DateOptionsContent kind 0).
 */
public final class a42 implements z32 {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        throw new UnsupportedOperationException("the Robolectric prefetch scheduler: a library internal");
    }
}

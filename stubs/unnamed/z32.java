package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Stands in for a library internal: compose foundation's PrefetchScheduler as the
 * copy of LazyLayout (DateOptionsContent kind 0) holds its own schedulers (a42, r9).
 */
public interface z32 extends PrefetchScheduler {
}

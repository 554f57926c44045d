/*
 * Exposes Compose's findIndexByKey as a static method that takes lastKnownIndex first, and passes
 * the arguments on in the library's order.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;

/** IndexLookup: compose foundation's LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex), arguments reordered. */
public final class IndexLookup {
    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private IndexLookup() {
    }

    public static int findIndex(int lastKnownIndex, LazyLayoutItemProvider provider, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(provider, key, lastKnownIndex);
    }
}

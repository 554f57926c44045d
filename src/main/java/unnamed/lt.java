package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** lt: R8-merged kotlin CollectionsKt statics; L = addAll(collection, iterable). */
public final class lt {
    private lt() {
    }

    public static boolean L(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}

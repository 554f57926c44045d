package unnamed;

import kotlin.collections.CollectionsKt;

/** gt: R8-merged kotlin CollectionsKt statics; J = collectionSizeOrDefault. */
public final class gt {
    private gt() {
    }

    public static int J(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** ig: R8-merged kotlin ArraysKt statics; a0 = filterNotNull (listOfNotNull of an array). */
public final class ig {
    private ig() {
    }

    public static ArrayList a0(Object[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}

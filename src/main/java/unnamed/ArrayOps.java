package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** ArrayOps: R8-merged kotlin ArraysKt statics; asList = filterNotNull (listOfNotNull of an array). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}

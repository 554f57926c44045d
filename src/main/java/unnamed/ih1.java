package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** ih1: R8-merged kotlin collection statics; u = asList (listOf of an array). */
public final class ih1 {
    private ih1() {
    }

    public static List u(Object[] items) {
        return ArraysKt.asList(items);
    }
}

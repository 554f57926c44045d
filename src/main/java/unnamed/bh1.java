package unnamed;

import kotlin.collections.MapsKt;

/** bh1: R8-merged kotlin MapsKt statics; Z = mapCapacity. */
public final class bh1 {
    private bh1() {
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

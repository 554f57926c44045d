package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** m11: R8-merged statics; O = kotlin Intrinsics.areEqual. */
public final class m11 {
    private m11() {
    }

    public static boolean O(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

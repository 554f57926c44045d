package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** c: R8 outlined throws; t = throw IllegalStateException(message), s = throw NoWhenBranchMatchedException. */
public final class c {
    private c() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }
}

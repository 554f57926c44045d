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

    /** An alignment lambda of Arrangement.spacedBy (kind 2), which tf takes and leaves to the library's own. */
    public c(byte kind) {
    }
}

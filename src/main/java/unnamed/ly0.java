package unnamed;

/** ly0: compose foundation-layout's precondition throw (throwIllegalArgumentException); a = throw IllegalArgumentException(message). */
public final class ly0 {
    private ly0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsPropertiesKt.setRole as CaseDispatcher
 * kind 17 calls it (prepare).
 */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static void prepare(DatabaseWriter receiver, int role) {
    }
}

package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsPropertyReceiver as the copied semantics
 * blocks of ListDatabaseTask and TypedFunction take it (a = set); no code hands them a receiver.
 */
public interface cj2 {
    void a(bj2 key, Object value);
}

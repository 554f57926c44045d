package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsProperties keys as the copied semantics
 * blocks read them (e: a Unit key, k: LiveRegion, m: IsTraversalGroup, u: TraversalIndex).
 */
public final class yi2 {
    public static final bj2 e = new bj2("e");
    public static final bj2 k = new bj2("LiveRegion");
    public static final bj2 m = new bj2("IsTraversalGroup");
    public static final bj2 u = new bj2("TraversalIndex");

    private yi2() {
    }
}

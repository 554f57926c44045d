package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsPropertyKey as the copied semantics
 * blocks read it.
 */
public final class bj2 {
    public final String name;

    public bj2(String name) {
        this.name = name;
    }
}

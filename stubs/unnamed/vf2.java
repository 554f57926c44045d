package unnamed;

/**
 * Stands in for a library internal: a library value the optimised build left unnamed, built from
 * an Int by TypedFunction kind 0.
 */
public final class vf2 {
    public final int value;

    public vf2(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Stands in for a library internal: a library constant the optimised build left unnamed, returned
 * by TypedFunction kind 24.
 */
public final class yx2 {
    public static final yx2 a = new yx2();

    private yx2() {
    }
}

package unnamed;

/**
 * Stands in for a library internal: a library builder the optimised build left unnamed, whose
 * three flags TypedFunction kind 13 sets.
 */
public final class z21 {
    public boolean a;
    public boolean b;
    public boolean c;
}

package unnamed;

/**
 * Stand-in for a library type: the fifth parameter type of the library ModifierNodeElement copied as
 * ModifierLocalElement (not known); the element hashes its value.
 */
public final class Bounds {
    public final Object value;

    public Bounds(Object value) {
        this.value = value;
    }
}

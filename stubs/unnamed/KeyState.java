package unnamed;

/**
 * Stand-in for a library type: the sixth parameter type of the library ModifierNodeElement copied as
 * ModifierLocalElement (not known); the element hashes its value.
 */
public final class KeyState {
    public final Object value;

    public KeyState(Object value) {
        this.value = value;
    }
}

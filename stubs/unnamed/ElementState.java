package unnamed;

/**
 * Stand-in for a library type: the ninth parameter type of the library ModifierNodeElement copied as
 * ModifierLocalElement (which element it is, and so this type, is not known).
 */
public final class ElementState {
}

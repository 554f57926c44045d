package unnamed;

/**
 * Stand-in for a library internal: a lambda type that a newer MeasureScope.layout overload takes
 * (copied as LayoutScope.V); which one is not known.
 */
public interface a6 {
}

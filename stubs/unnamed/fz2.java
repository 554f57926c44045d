package unnamed;

/**
 * Stand-in for a library internal: the lambda class R8 named fz2, the magnifier's onSizeChanged
 * lambda ((DpSize) -> Unit) that the copied MagnifierElement holds.
 */
public interface fz2 {
}

package unnamed;

/**
 * Stand-in for a library internal: the lambda class R8 named ud, the magnifier's source-center
 * lambda (Density.() -> Offset) that the copied MagnifierElement holds.
 */
public interface ud {
}

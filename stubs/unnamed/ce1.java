package unnamed;

/**
 * Stands in for a library internal: compose ui's boxed LiveRegionMode as the copied tooltip
 * semantics block builds it.
 */
public final class ce1 {
}

package unnamed;

/**
 * Stands in for a library internal: a compose animation type the optimised build left unnamed: the
 * parameter of CaseDispatcher's spec lambdas (kinds 3, 6), likely Transition.Segment.
 */
public final class Geometry {
}

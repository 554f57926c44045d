package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed: the parameter
 * of TypedFunction's constant lambda (kind 9).
 */
public final class hm2 {
}

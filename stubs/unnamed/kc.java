package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed: the parameter
 * of TypedFunction's no-op lambda (kind 19).
 */
public final class kc {
}

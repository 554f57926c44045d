package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed: the parameter
 * of TypedFunction's no-op lambdas (kinds 11, 22).
 */
public final class o02 {
}

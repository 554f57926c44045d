package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed: the parameter
 * of CaseDispatcher's identity lambda (kind 0).
 */
public final class Item {
}

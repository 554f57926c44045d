package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed: the parameter
 * of CaseDispatcher's no-op lambdas (kinds 20, 21).
 */
public final class JavaScriptFile {
}

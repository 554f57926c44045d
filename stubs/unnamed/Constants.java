package unnamed;

/**
 * Stands in for a library internal: a compose animation constant the optimised build left unnamed,
 * returned by CaseDispatcher kind 6.
 */
public final class Constants {
    public static final Object DEFAULT = new Object();

    private Constants() {
    }
}

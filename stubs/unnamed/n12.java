package unnamed;

/** Stands in for a library internal: a CompositionLocal that foundation's text context menu copy reads and does not use (a). */
public final class n12 {
    public static kc0 a;

    private n12() {
    }
}

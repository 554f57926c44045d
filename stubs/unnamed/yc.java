package unnamed;

/**
 * Stand-in for a library internal: compose ui-text's AnnotatedString as the copied text selection
 * and cursor code reads it; g = its text. The real text field does that work.
 */
public final class yc {
    public final String g;

    public yc(String g) {
        this.g = g;
    }
}

package unnamed;

/**
 * Stands in for a library internal: compose ui-text's TextFieldValue as the copy of
 * the text field cursor (DateOptionsContent's default kind) reads it: a = the text, b = the
 * selection (a packed TextRange).
 */
public final class jz2 {
    public final yc a;
    public final long b;

    public jz2(yc a, long b) {
        this.a = a;
        this.b = b;
    }
}

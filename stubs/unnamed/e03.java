package unnamed;

/**
 * Stands in for a library internal: compose ui-text's TextRange statics as the copied
 * TextFieldKeyInput commands read them (c: a leftover of an inlined TextRange.end).
 */
public final class e03 {
    public static final int c = 0;

    private e03() {
    }
}

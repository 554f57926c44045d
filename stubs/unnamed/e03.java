package unnamed;

/**
 * Stands in for a library internal: compose ui-text's TextRange statics as the copied
 * TextFieldKeyInput commands read them (c: a leftover of an inlined TextRange.end) and the copied
 * text field cursor boxes one (c(long) = getCollapsed).
 */
public final class e03 {
    public static final int c = 0;

    private e03() {
    }

    /** The boxed range, as the first commit's copy of the text field cursor (DateOptionsContent) boxes it. */
    public long packedValue;

    public e03(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the packed range (start in the high word, end in the low word) is collapsed (start == end). */
    public static boolean c(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}

package unnamed;

/**
 * Stands in for a library internal: compose ui-text's TextRange statics as the copied
 * TextFieldKeyInput commands read them (c: a leftover of an inlined TextRange.end); an instance is
 * a boxed TextRange (a = the packed range, b = equals of two packed ranges, c(long) = getCollapsed),
 * as the copied text context menu and text field cursor hold it.
 */
public final class e03 {
    public static final int c = 0;

    private e03() {
    }

    public long a;

    public e03(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the packed range (start in the high word, end in the low word) is collapsed (start == end). */
    public static boolean c(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}

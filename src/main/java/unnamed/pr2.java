package unnamed;

import kotlin.text.StringsKt;

/** pr2: R8-merged kotlin StringsKt statics; C0 = take. */
public final class pr2 {
    private pr2() {
    }

    public static String C0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** o0 = kotlin's isBlank. */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A0 = substringBefore(delimiter): the whole text when it has no delimiter. */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}

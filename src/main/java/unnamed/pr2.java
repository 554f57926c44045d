package unnamed;

import kotlin.text.StringsKt;

/** pr2: R8-merged kotlin StringsKt statics. */
public final class pr2 {
    private pr2() {
    }

    /** A0 = substringBefore(delimiter): the whole text when it has no delimiter. */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}

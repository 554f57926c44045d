package unnamed;

import kotlin.text.StringsKt;

/** xr2: R8-merged kotlin StringsKt statics; f0 = toIntOrNull, e0 = startsWith(prefix, ignoreCase). */
public final class xr2 {
    private xr2() {
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

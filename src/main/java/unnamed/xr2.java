package unnamed;

import kotlin.text.StringsKt;

/** xr2: R8-merged kotlin StringsKt statics; f0 = toIntOrNull. */
public final class xr2 {
    private xr2() {
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

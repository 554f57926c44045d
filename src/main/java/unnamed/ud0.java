package unnamed;

import kotlin.ranges.RangesKt;

/** ud0: R8-merged statics; l = kotlin's Float.coerceIn(min, max). */
public final class ud0 {
    private ud0() {
    }

    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

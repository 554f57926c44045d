/*
 * Rounds a float to the nearest int through Kotlin's roundToInt for Java callers.
 */
package unnamed;

import kotlin.math.MathKt;

/** NumberUtils: R8-merged statics; roundToInt = kotlin.math.roundToInt. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

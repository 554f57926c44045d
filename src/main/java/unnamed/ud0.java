package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ud0: R8-merged statics; l = kotlin's Float.coerceIn(min, max); H = kotlinx.serialization's
 * internal isInterface(KClass), on the KClass stand-in es (never an interface).
 */
public final class ud0 {
    private ud0() {
    }

    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static boolean H(es kClass) {
        return false;
    }

    /** a = material-icons' cached Icons.Filled.KeyboardArrowUp, built on first use. */
    public static ImageVector a;

    /** X = compose ui stringResource(id, formatArgs). */
    public static String X(int id, Object[] formatArgs, Composer composer) {
        return MiscUtils.getFormattedString(id, formatArgs, (Composer) WrappedKt.unwrap(composer));
    }
}

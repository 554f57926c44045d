package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;

/**
 * ud0: R8-merged statics; l = kotlin's Float.coerceIn(min, max); H = kotlinx.serialization's
 * internal isInterface(KClass), on the KClass stand-in es (never an interface); W and X = Compose UI's
 * stringResource.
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

    /** Compose UI's stringResource(id). */
    public static String W(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** Compose UI's stringResource(id, formatArgs). */
    public static String X(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, (Composer) WrappedKt.unwrap(composer), 0);
    }
}

package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ud0: R8-merged statics; H = kotlinx.serialization's
 * internal isInterface(KClass), on the KClass stand-in es (never an interface); W and X = Compose UI's
 * stringResource.
 */
public final class ud0 {
    private ud0() {
    }

    public static boolean H(es kClass) {
        return false;
    }

    /** W = compose ui's stringResource(id). */
    public static String W(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** X = stringResource(id, formatArgs). */
    public static String X(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** a = material3 IconButton(onClick) { content } (the other arguments are the library's defaults, mask 62). */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        DateOptionsParts.iconButton(onClick, content, composer);
    }

    /** a = material-icons' cached Icons.Filled.KeyboardArrowUp, built on first use. */
    public static ImageVector a;
}

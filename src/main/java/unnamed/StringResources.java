/*
 * Looks up a string resource's text during composition; both static entry points end in the same
 * library call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources: compose ui's stringResource; get = stringResource = stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        // Zero marks no argument as known to be unchanged.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }
}

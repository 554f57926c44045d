/*
 * Builds its prefixed WorkManager log tag once, when the class initializes.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}

/*
 * Loading this class calls Logger.tagWithPrefix once with the progress updater name.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressLogTag {
   static {
      Logger.tagWithPrefix("WorkProgressUpdater");
   }
}

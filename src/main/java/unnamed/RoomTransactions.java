/*
 * Holds one static check of whether the app may post notifications.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** RoomTransactions: R8-merged statics; notificationPermission = ContextCompat.checkSelfPermission(POST_NOTIFICATIONS). */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static int notificationPermission(Context context) {
        // The result is PackageManager's PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), and
        // callers compare it.
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}

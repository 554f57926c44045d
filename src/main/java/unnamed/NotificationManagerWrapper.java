/*
 * Holds both the compat and the platform notification managers for one context, and posts
 * notifications through the compat one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerWrapper: androidx.core's NotificationManagerCompat; manager = its platform NotificationManager. */
public final class NotificationManagerWrapper {
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationManagerWrapper(Context context) {
        compat = NotificationManagerCompat.from(context);
        manager = context.getSystemService(NotificationManager.class);
    }

    /**
     * Silences lint's notification-permission check; posting again with the same id replaces that
     * notification.
     */
    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}

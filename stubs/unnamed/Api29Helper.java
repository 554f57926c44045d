package unnamed;

import android.app.Notification;

/**
 * Stands in for a library internal: NotificationCompatBuilder's API 29 calls as ReminderNotifier's
 * inlined copy makes them (system-generated contextual actions allowed, no bubble).
 */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static void applyShowWhen(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyDefaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}

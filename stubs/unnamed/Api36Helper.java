package unnamed;

import android.app.Notification;

/**
 * Stands in for a library internal: NotificationCompatBuilder's API 36 call (no promoted-ongoing
 * request), which a reminder leaves at its default.
 */
public final class Api36Helper {
    private Api36Helper() {
    }

    public static void applyLegacy(Notification.Builder builder) {
    }
}

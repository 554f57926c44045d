package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Stands in for a library internal: the fields of androidx.core's NotificationCompat.Builder that
 * ReminderNotifier's inlined copy of the builder fills in before it builds the platform
 * notification (mColor, mShowWhen, mContentTitle, mContentText, mContentIntent, mGroupKey, mExtras,
 * mStyle).
 */
public final class NotificationBuilderApi33Impl {
    public int color;
    public boolean showWhen;
    public CharSequence bigContentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String groupKey;
    public Bundle emptyExtras;
    public TextStyle style;

    public void setStyle(TextStyle style) {
        this.style = style;
    }
}

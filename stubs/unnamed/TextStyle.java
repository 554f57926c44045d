package unnamed;

/**
 * Stands in for a library internal: androidx.core's NotificationCompat.BigTextStyle as
 * ReminderNotifier's inlined builder copy holds it (text = mBigText). The Compose TextStyle of the
 * screens is androidx.compose.ui.text.TextStyle, imported where it is used.
 */
public final class TextStyle {
    public CharSequence text;

    public TextStyle(byte kind, boolean flag) {
    }
}

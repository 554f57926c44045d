package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import org.elrimex.reminders.ReminderReceiver

/** The reminder alarm: the AlarmManager and the broadcast to ReminderReceiver that the alarm sends. */
class AlarmContext(private val context: Context) {
    val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    fun pendingIntent(): PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(context, ReminderReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

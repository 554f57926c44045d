package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ScreenState: the reminders' health as the settings show it: whether the app may post
 * notifications, whether it may set exact alarms and whether it is exempt from battery optimisation
 * (without them reminders do not show, or come late); problems lists what is wrong, in the order it is fixed.
 */
data class ScreenState(@JvmField val notificationsAllowed: Boolean, @JvmField val exactAlarmsAllowed: Boolean, @JvmField val batteryExempt: Boolean) {
    val problems: List<SideEffectSpec>
        get() = listOfNotNull(
            SideEffectSpec.NOTIFICATIONS.takeUnless { notificationsAllowed },
            SideEffectSpec.EXACT_ALARMS.takeUnless { exactAlarmsAllowed },
            SideEffectSpec.BATTERY_OPTIMIZED.takeUnless { batteryExempt },
        )
}

/** The reminders' health (the presenter's store): refresh reads it again, fix opens the system page that fixes a problem. */
class ReminderHealth(private val context: Context) {
    @JvmField
    val state = MutableStateFlow(read())

    fun refresh() {
        state.value = read()
    }

    fun fix(problem: SideEffectSpec) {
        context.startActivity(problem.intent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun read() = ScreenState(
        NotificationManagerCompat.from(context).areNotificationsEnabled(),
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms(),
        context.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(context.packageName),
    )
}

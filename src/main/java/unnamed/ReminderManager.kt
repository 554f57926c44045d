package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.launch
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind

/** ReminderManager: adds an event to the phone's own list and sets the reminders again with it. */
class ReminderManager(private val container: AppContainer) {
    /** The bar or bat mitzvah as a one-off event kept by its Hebrew date. */
    fun add(context: Context, state: BarMitzvahState) {
        val title = context.getString(if (state.type == EventType.BAR_MITZVAH) R.string.event_bar_mitzvah else R.string.event_bat_mitzvah)
        val hebrew = CalendarKind.HEBREW.name
        val event = EventEntity(
            UUID.randomUUID().toString(), StartupJob.LOCAL_LIST, 0L, "PENDING", System.currentTimeMillis(), title, state.type.name, null,
            false, hebrew, hebrew, state.date.year, state.date.monthValue, state.date.dayOfMonth, false,
            state.hebrewDate.year, state.hebrewDate.month.name, state.hebrewDate.day, null, false,
        )
        container.appScope.launch {
            container.database.eventDao().upsert(event)
            container.reminderScheduler.value.rescheduleAlarms()
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.calendar.HebrewMonth

/** ReminderMapper: what the reminder pass reads: the settings snapshot, and the calendar event of an events row. */
object ReminderMapper {
    suspend fun loadSnapshot(settings: Flow<ScheduleSnapshot>): ScheduleSnapshot = settings.first()

    /**
     * A row's event: kept by the Hebrew date, the Gregorian date or both (observe_by HEBREW,
     * GREGORIAN, BOTH; with both, the calendar it was entered in comes first). A Gregorian date
     * entered after sunset belongs to the next Hebrew day.
     */
    @JvmStatic
    fun toCalendarEvent(row: EventEntity): CalendarEvent {
        val gregorian = if (row.gMonth != null && row.gDay != null) GregorianDateSpec(row.gYear, row.gMonth, row.gDay) else null
        val hebrew = if (row.hMonth != null && row.hDay != null) {
            HebrewDateSpec(row.hYear, HebrewMonth.valueOf(row.hMonth), row.hDay)
        } else {
            gregorian?.toLocalDate()?.let { HebrewDateSpecCompanion.fromDate(HebrewCalendar.toHebrew(if (row.afterSunset) it.plusDays(1) else it)) }
        }
        val dates = if (gregorian == null && hebrew != null) DateSpecCompanion.fromHebrew(hebrew) else DateSpec(gregorian, hebrew)
        val calendar = when (row.observeBy) {
            "GREGORIAN" -> CalendarKind.GREGORIAN
            "HEBREW" -> CalendarKind.HEBREW
            else -> if (row.inputCalendar == "GREGORIAN") CalendarKind.GREGORIAN else CalendarKind.HEBREW
        }
        val type = EventType.values().firstOrNull { it.name == row.type } ?: EventType.OTHER
        return CalendarEvent(
            row.id, row.listId, row.title, type, row.customLabel, row.recurring, calendar, dates, row.note,
            row.observeBy == "BOTH", row.monthly,
        )
    }
}

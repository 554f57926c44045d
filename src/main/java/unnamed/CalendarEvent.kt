package unnamed

import org.elrimex.domain.calendar.CalendarKind

/**
 * The app's event as the calendar, reminders and holidays use it (the events table's row is
 * EventEntity). source is the event's list id, or "holidays" for generated holidays.
 */
data class CalendarEvent(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val title: String,
    @JvmField val type: EventType,
    @JvmField val customLabel: String?,
    @JvmField val isRecurring: Boolean,
    @JvmField val calendar: CalendarKind,
    @JvmField val dates: DateSpec,
    @JvmField val note: String?,
    @JvmField val hasBothCalendars: Boolean,
    @JvmField val monthly: Boolean,
) {
    /** Yahrzeit milestones belong to an event kept every year (not a one-time or monthly one). */
    @JvmField val milestonesEnabled: Boolean = isRecurring && !monthly

    @JvmField val isGregorianOnly: Boolean = calendar == CalendarKind.GREGORIAN && !hasBothCalendars

    /** Monthly events repeat on a Gregorian day of month. */
    fun isMonthly(): Boolean = isRecurring && monthly
}

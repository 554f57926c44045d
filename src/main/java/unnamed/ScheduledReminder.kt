package unnamed

import java.time.Instant
import java.time.LocalDate
import org.elrimex.domain.calendar.CalendarKind

/**
 * One reminder of an event's occurrence on date (also called ScheduledOccurrence and, in
 * ReminderNotifier, ReminderConfig): due at triggerAt; yearCount is the occurrence's years since
 * the stored year (null when unknown); calendarType is the calendar the occurrence follows.
 */
data class ScheduledReminder(
    @JvmField val eventId: String,
    @JvmField val date: LocalDate,
    @JvmField val kind: ReminderType,
    @JvmField val triggerAt: Instant,
    @JvmField val yearCount: Int?,
    @JvmField val calendarType: CalendarKind,
)

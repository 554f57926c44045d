package unnamed

import java.time.LocalDate

/**
 * One dated occurrence of an event (CommonUtils.kt and HolidayEventsCollector call it Occurrence):
 * yearCount is the years since the stored year, null when there is none; isHebrew tells that it
 * follows the Hebrew date.
 */
data class EventOccurrence(
    @JvmField val eventId: String,
    @JvmField val date: LocalDate,
    @JvmField val hebrew: HebrewDate,
    @JvmField val yearCount: Int?,
    @JvmField val isHebrew: Boolean,
    @JvmField val isMonthly: Boolean,
)

package unnamed

/**
 * An entry of the upcoming list (HolidayEventsCollector's second mode): an event's next
 * occurrence, the event's list (null for generated holidays) and the days until it.
 */
data class UpcomingEvent(
    @JvmField val event: CalendarEvent,
    @JvmField val occurrence: EventOccurrence,
    @JvmField val list: ActiveReminder?,
    @JvmField val daysUntil: Long,
)

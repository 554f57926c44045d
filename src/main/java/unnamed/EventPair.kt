package unnamed

/** An event with the occurrence the Calendar screen lists it at. */
data class EventPair(@JvmField val event: CalendarEvent, @JvmField val occurrence: EventOccurrence)

/** EventOrder: the Calendar screen's event order (a merged comparator; kind 10): by date, then title. */
class EventOrder(@Suppress("UNUSED_PARAMETER") kind: Byte) : Comparator<EventPair> {
    override fun compare(a: EventPair, b: EventPair): Int =
        compareValuesBy(a, b, { it.occurrence.date }, { it.event.title })
}

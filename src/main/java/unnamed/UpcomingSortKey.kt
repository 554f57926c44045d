package unnamed

/** UpcomingSortKey: the upcoming list's sort keys (a merged selector lambda): kind 23 = days until, 24 = the event's title. */
class UpcomingSortKey(private val kind: Byte) : (UpcomingEvent) -> Comparable<*> {
    override fun invoke(item: UpcomingEvent): Comparable<*> = if (kind.toInt() == 23) item.daysUntil else item.event.title
}

package unnamed

/** g1: the upcoming list's sort keys (a merged selector lambda): kind 23 = days until, 24 = the event's title. */
class g1(private val kind: Byte) : (UpcomingEvent) -> Comparable<*> {
    override fun invoke(item: UpcomingEvent): Comparable<*> = if (kind.toInt() == 23) item.daysUntil else item.event.title
}

package unnamed

/** SortOrder: the order of reminders (a merged comparator; kind 13): by time, then event id, then kind. */
class SortOrder(@Suppress("UNUSED_PARAMETER") kind: Byte) : Comparator<ScheduledReminder> {
    override fun compare(a: ScheduledReminder, b: ScheduledReminder): Int =
        compareValuesBy(a, b, { it.triggerAt }, { it.eventId }, { it.kind })
}

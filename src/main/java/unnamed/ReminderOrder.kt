package unnamed

/** ReminderOrder: the reminders' sort keys (a merged selector lambda): kind 14 = time, 15 = event id, 16 = kind. */
class ReminderOrder(private val kind: Byte) : (ScheduledReminder) -> Comparable<*> {
    override fun invoke(reminder: ScheduledReminder): Comparable<*> = when (kind.toInt()) {
        14 -> reminder.triggerAt
        15 -> reminder.eventId
        else -> reminder.kind
    }
}

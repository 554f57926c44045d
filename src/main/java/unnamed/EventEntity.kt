package unnamed

/**
 * EventEntity: the row of the `events` table (the files' CalendarEvent where they build rows; the
 * domain CalendarEvent is the calendar's). syncState is "SYNCED", "PENDING_DELETE" (deleted here,
 * not sent yet) or any other value for a local change not sent yet (such as "PENDING").
 */
data class EventEntity(
    val id: String,
    val listId: String,
    val rev: Long,
    val syncState: String,
    val updatedAt: Long,
    val title: String,
    val type: String,
    val customLabel: String?,
    val recurring: Boolean,
    val observeBy: String,
    val inputCalendar: String,
    val gYear: Int?,
    val gMonth: Int?,
    val gDay: Int?,
    val afterSunset: Boolean,
    val hYear: Int?,
    val hMonth: String?,
    val hDay: Int?,
    val note: String?,
    val monthly: Boolean,
)

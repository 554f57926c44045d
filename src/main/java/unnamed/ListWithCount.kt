package unnamed

/** ListWithCount: a list and the number of its events, as the join answers it. */
data class ListWithCount(val list: ActiveReminder, val count: Int)

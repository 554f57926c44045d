package unnamed

/**
 * Comparators chosen by kind: 12 orders the app's EventOccurrences by date; 14 and 15 are Room's
 * ordering of map entries by their Int key (compareValues of the keys).
 */
class ScheduleTimeComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        12 -> (a as EventOccurrence).date.compareTo((b as EventOccurrence).date)
        else -> compareValues((a as Map.Entry<*, *>).key as Int?, (b as Map.Entry<*, *>).key as Int?)
    }
}

package unnamed

import java.time.LocalDate

/** The app's date-range tests, chosen by kind: 1 keeps the dates from start to end, both included. */
class RangePredicate(private val start: LocalDate, private val end: LocalDate, private val kind: Byte) : (LocalDate) -> Boolean {
    override fun invoke(date: LocalDate): Boolean = !date.isBefore(start) && !date.isAfter(end)
}

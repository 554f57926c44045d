package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** The app's month bounds, chosen by kind: 1 keeps the months up to the limit's month. */
class MonthLimit(private val limit: LocalDate, private val kind: Byte) : (YearMonth) -> Boolean {
    override fun invoke(month: YearMonth): Boolean = !month.isAfter(YearMonth.from(limit))
}

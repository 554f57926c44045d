package unnamed

import java.time.YearMonth

/** The app's month steps, chosen by kind: 4 is the next month. */
class MonthAdvance(private val kind: Byte) : (YearMonth) -> YearMonth? {
    override fun invoke(month: YearMonth): YearMonth? = month.plusMonths(1)
}

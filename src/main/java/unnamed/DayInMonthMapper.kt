package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** The app's day-of-month mappers, chosen by kind: 11 gives the event's day, clamped to the month's length. */
class DayInMonthMapper(private val spec: GregorianDateSpec, private val kind: Byte) : (YearMonth) -> LocalDate {
    override fun invoke(month: YearMonth): LocalDate = month.atDay(minOf(spec.day, month.lengthOfMonth()))
}

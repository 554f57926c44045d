package unnamed

import java.time.LocalDate

/** A holiday's first day and its length in days. */
data class HolidayDate(@JvmField val holiday: Holiday, @JvmField val date: LocalDate, @JvmField val days: Int)

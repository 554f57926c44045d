package unnamed

import java.time.DateTimeException
import java.time.LocalDate

/** An event's Gregorian day and month (1 to 12), with its year when known. */
data class GregorianDateSpec(@JvmField val year: Int?, @JvmField val month: Int, @JvmField val day: Int) {
    /** Null when the year is unknown or the day does not exist in that month. */
    fun toLocalDate(): LocalDate? {
        val year = year ?: return null
        return try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            null
        }
    }
}

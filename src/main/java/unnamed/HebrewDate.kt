package unnamed

import org.elrimex.domain.calendar.HebrewMonth

/** A Hebrew date (HebrewCalendar.java called it DateInfo, CommonUtils.kt CalendarDate). */
data class HebrewDate(@JvmField val year: Int, @JvmField val month: HebrewMonth, @JvmField val day: Int)

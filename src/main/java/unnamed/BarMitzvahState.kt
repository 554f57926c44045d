package unnamed

import java.time.LocalDate

/** BarMitzvahState: the converter's bar or bat mitzvah (type BAR_MITZVAH or BAT_MITZVAH), on its Hebrew date and its Gregorian date. */
data class BarMitzvahState(@JvmField val type: EventType, @JvmField val hebrewDate: HebrewDate, @JvmField val date: LocalDate)

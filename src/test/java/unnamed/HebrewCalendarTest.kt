package unnamed

import java.time.LocalDate
import org.elrimex.domain.calendar.HebrewMonth.ADAR
import org.elrimex.domain.calendar.HebrewMonth.ADAR_I
import org.elrimex.domain.calendar.HebrewMonth.ADAR_II
import org.elrimex.domain.calendar.HebrewMonth.CHESHVAN
import org.elrimex.domain.calendar.HebrewMonth.ELUL
import org.elrimex.domain.calendar.HebrewMonth.IYAR
import org.elrimex.domain.calendar.HebrewMonth.KISLEV
import org.elrimex.domain.calendar.HebrewMonth.NISAN
import org.elrimex.domain.calendar.HebrewMonth.SHEVAT
import org.elrimex.domain.calendar.HebrewMonth.TEVET
import org.elrimex.domain.calendar.HebrewMonth.TISHREI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Year lengths from the published calendar: 5783 and 5785 have 355 days (Cheshvan and Kislev
// 30), 5784 has 383 (both 29, with Adar I and II), 5786 has 354 (Cheshvan 29, Kislev 30).
class HebrewCalendarTest {
    @Test
    fun convertsBothWaysInsideTheSupportedYears() {
        val known = mapOf(
            LocalDate.of(2024, 10, 3) to HebrewDate(5785, TISHREI, 1),
            LocalDate.of(2024, 4, 23) to HebrewDate(5784, NISAN, 15),
            LocalDate.of(2024, 12, 26) to HebrewDate(5785, KISLEV, 25),
            LocalDate.of(2024, 2, 23) to HebrewDate(5784, ADAR_I, 14),
            LocalDate.of(2024, 3, 24) to HebrewDate(5784, ADAR_II, 14),
            LocalDate.of(2025, 3, 14) to HebrewDate(5785, ADAR, 14),
        )
        for ((gregorian, hebrew) in known) {
            assertEquals(hebrew, HebrewCalendar.toHebrew(gregorian))
            assertEquals(gregorian, HebrewCalendar.toGregorian(hebrew))
        }
        for (edge in listOf(HebrewDate(5360, TISHREI, 1), HebrewDate(5960, ELUL, 29))) {
            assertEquals(edge, HebrewCalendar.toHebrew(HebrewCalendar.toGregorian(edge)))
        }
        val refused = listOf(
            HebrewDate(5359, ELUL, 29), HebrewDate(5961, TISHREI, 1), HebrewDate(5785, IYAR, 30),
            HebrewDate(5785, ADAR_II, 1), HebrewDate(5784, ADAR, 1), HebrewDate(5784, CHESHVAN, 30),
        )
        for (date in refused) {
            assertThrows(IllegalArgumentException::class.java) { HebrewCalendar.toGregorian(date) }
        }
    }

    @Test
    fun movesADateIntoAnotherYearByTheBirthdayAndTheYahrzeitRule() {
        fun move(rule: ObservanceRule, from: HebrewDate, year: Int, adar: TimeSettings? = null) =
            HebrewCalendar.occurrenceInYear(rule, HebrewDateSpecCompanion.fromDate(from), year, adar)

        // 30 Cheshvan: a birthday rolls on to 1 Kislev in a short year; a yahrzeit whose first
        // anniversary had no 30th keeps the month's last day (hebcal's rule).
        assertEquals(HebrewDate(5784, KISLEV, 1), move(ObservanceRule.BIRTHDAY, HebrewDate(5783, CHESHVAN, 30), 5784))
        assertEquals(HebrewDate(5786, CHESHVAN, 29), move(ObservanceRule.YAHRZEIT, HebrewDate(5783, CHESHVAN, 30), 5786))
        assertEquals(HebrewDate(5785, CHESHVAN, 30), move(ObservanceRule.YAHRZEIT, HebrewDate(5783, CHESHVAN, 30), 5785))
        assertEquals(HebrewDate(5784, TEVET, 1), move(ObservanceRule.BIRTHDAY, HebrewDate(5785, KISLEV, 30), 5784))
        // Adar of a plain year: the yahrzeit follows the setting in a leap year, a birthday goes to Adar II.
        assertEquals(HebrewDate(5784, ADAR_I, 10), move(ObservanceRule.YAHRZEIT, HebrewDate(5783, ADAR, 10), 5784, TimeSettings.ADAR_I))
        assertEquals(HebrewDate(5784, ADAR_II, 10), move(ObservanceRule.YAHRZEIT, HebrewDate(5783, ADAR, 10), 5784))
        assertEquals(HebrewDate(5784, ADAR_II, 10), move(ObservanceRule.BIRTHDAY, HebrewDate(5783, ADAR, 10), 5784, TimeSettings.ADAR_I))
        // 30 Adar I in a plain year: 30 Shevat for a yahrzeit, 1 Nisan for a birthday.
        assertEquals(HebrewDate(5785, SHEVAT, 30), move(ObservanceRule.YAHRZEIT, HebrewDate(5784, ADAR_I, 30), 5785))
        assertEquals(HebrewDate(5785, NISAN, 1), move(ObservanceRule.BIRTHDAY, HebrewDate(5784, ADAR_I, 30), 5785))
        assertEquals(LocalDate.of(2024, 3, 20), HebrewCalendar.toGregorian(move(ObservanceRule.BIRTHDAY, HebrewDate(5783, ADAR, 10), 5784)))
    }
}

/*
 * Runs the holiday provider and the yahrzeit milestone code against fixed dates under Robolectric
 * with a plain Application, so no app container or database is involved. events() queries one date
 * range and keys the results by id; each id joins a prefix, a name and an ISO date, so every check
 * is a string lookup. A null city leaves out the Shabbat entries and the candle-lighting notes.
 * Milestones are checked twice: first as kind and date pairs from MilestoneBuilder, then as
 * calendar events from MilestoneCalculator.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.calendar.HebrewMonth.CHESHVAN
import org.elrimex.domain.reminder.Cities
import org.elrimex.domain.reminder.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Expected dates and candle-lighting times are the published ones (Jerusalem 40 minutes before
// sunset, elsewhere 18).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HolidaysAndMilestonesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val jerusalem = Cities.find("jerusalem")
    private val newYork = Cities.find("new_york")

    /**
     * Passes the same from and to twice and a RecurrenceRule built from two trues. associateBy
     * keeps the last event for each id, so events with the same id would collapse into one.
     */
    private fun events(city: City?, from: LocalDate, to: LocalDate, yizkor: Boolean = false) =
        HolidayProvider(app).getEvents(RecurrenceRule(true, true), city, from, to, from, to, true, yizkor)
            .map { it as CalendarEvent }.associateBy { it.id }

    @Test
    fun listsHolidaysForARangeAndACity() {
        val spring = LocalDate.of(2024, 4, 20) to LocalDate.of(2024, 6, 15)
        val israel = events(jerusalem, spring.first, spring.second)
        val diaspora = events(newYork, spring.first, spring.second)
        // Each of these ids must appear for both cities; the id is the assertion message, so a
        // failure names the missing entry.
        for (id in listOf("holiday:PESACH:2024-04-23", "holiday+:PESACH:2024-04-28", "holiday:PESACH_VII:2024-04-29",
                "holiday:YOM_HASHOAH:2024-05-06", "holiday:YOM_HAZIKARON:2024-05-13", "holiday:YOM_HAATZMAUT:2024-05-14",
                "holiday:SHAVUOT:2024-06-12", "shabbat:2024-04-27")) {
            assertTrue(id, id in israel && id in diaspora)
        }
        assertFalse("holiday+:PESACH:2024-04-29" in israel || "holiday+:PESACH:2024-04-29" in diaspora)
        assertFalse("holiday+:SHAVUOT:2024-06-13" in israel)
        assertTrue("holiday+:PESACH_VII:2024-04-30" in diaspora && "holiday+:SHAVUOT:2024-06-13" in diaspora)
        // Nine Saturdays fall between 20 April and 15 June 2024: 20 and 27 April, four in May, and
        // 1, 8 and 15 June.
        assertEquals(9, israel.keys.count { it.startsWith("shabbat:") })
        assertTrue("holiday:TISHA_BAV:2025-08-03" in events(null, LocalDate.of(2025, 8, 1), LocalDate.of(2025, 8, 5)))

        // Candle lighting in the city's own zone; after nightfall when the eve is Shabbat.
        val shabbat = LocalDate.of(2026, 2, 21)
        // Of the 24 minutes between the Jerusalem and Tel Aviv times, 22 come from the 40 and 18
        // minute offsets.
        assertEquals("Candle lighting 16:49", events(jerusalem, shabbat, shabbat).getValue("shabbat:2026-02-21").customLabel)
        assertEquals("Candle lighting 17:13", events(Cities.find("tel_aviv"), shabbat, shabbat).getValue("shabbat:2026-02-21").customLabel)
        val shminiAtzeret = LocalDate.of(2024, 10, 24)
        // For a holiday, the candle time is in the note of the holiday's own event, not in its
        // label.
        assertTrue(events(newYork, shminiAtzeret, shminiAtzeret).getValue("holiday:SHMINI_ATZERET:2024-10-24")
            .note!!.contains("Candle lighting 17:45"))
        // 13 April 2025 is a Sunday, so this note carries no clock time.
        assertTrue(events(jerusalem, LocalDate.of(2025, 4, 13), LocalDate.of(2025, 4, 13)).getValue("holiday:PESACH:2025-04-13")
            .note!!.contains("Candle lighting after"))

        // Yizkor only when asked; no candle entries without a city.
        val yomKippur = LocalDate.of(2024, 10, 12)
        assertTrue(events(newYork, yomKippur, yomKippur, yizkor = true).getValue("holiday:YOM_KIPPUR:2024-10-12").note!!.contains("Yizkor"))
        assertFalse(events(newYork, yomKippur, yomKippur).getValue("holiday:YOM_KIPPUR:2024-10-12").note!!.contains("Yizkor"))
        val noCity = events(null, spring.first, spring.second)
        assertTrue(noCity.isNotEmpty() && noCity.keys.none { it.startsWith("shabbat:") })
        assertTrue(noCity.values.none { it.note.orEmpty().contains("Candle lighting") })
    }

    @Test
    fun buildsYahrzeitMilestones() {
        // Only the event type and the Hebrew year vary; the date is always 10 Cheshvan.
        fun event(type: EventType, year: Int) = CalendarEvent("e1", "list1", "Name", type, null, true, CalendarKind.HEBREW,
            DateSpecCompanion.fromHebrew(HebrewDateSpec(year, CHESHVAN, 10)), null, false, false)
        val yahrzeit = event(EventType.YAHRZEIT, 5784)
        // Passing on 10 Cheshvan 5784 (25 Oct 2023), in a leap year.
        val milestones = MilestoneBuilder.buildYahrzeitMilestones(yahrzeit, LocalDate.of(2023, 11, 1), null)!!
        assertEquals(listOf(MilestoneKind.SHLOSHIM to LocalDate.of(2023, 11, 23), MilestoneKind.ELEVEN_MONTHS to LocalDate.of(2024, 9, 13),
                MilestoneKind.TWELVE_MONTHS to LocalDate.of(2024, 10, 12), MilestoneKind.FIRST_YAHRZEIT to LocalDate.of(2024, 11, 11)),
            milestones.map { (it as Milestone).kind to it.date })
        // In a plain year twelve months fall on the first yahrzeit and are left out.
        val plain = MilestoneBuilder.buildYahrzeitMilestones(event(EventType.YAHRZEIT, 5785), LocalDate.of(2024, 11, 11), null)!!
        assertEquals(listOf(MilestoneKind.SHLOSHIM, MilestoneKind.ELEVEN_MONTHS, MilestoneKind.FIRST_YAHRZEIT), plain.map { (it as Milestone).kind })
        // A birthday gets no milestones, and a yahrzeit gets none once its first anniversary, 11
        // November 2024, is a day past.
        assertNull(MilestoneBuilder.buildYahrzeitMilestones(event(EventType.BIRTHDAY, 5784), LocalDate.of(2023, 11, 1), null))
        assertNull(MilestoneBuilder.buildYahrzeitMilestones(yahrzeit, LocalDate.of(2024, 11, 12), null))

        // The calculator skips the birthday, gives ids as milestone:KIND:eventId, and leaves
        // FIRST_YAHRZEIT out of its results.
        val shown = MilestoneCalculator(app).buildMilestones(listOf(yahrzeit, event(EventType.BIRTHDAY, 5784)), LocalDate.of(2023, 11, 1), null)
            .map { it as CalendarEvent }
        assertEquals(listOf("milestone:SHLOSHIM:e1", "milestone:ELEVEN_MONTHS:e1", "milestone:TWELVE_MONTHS:e1"), shown.map { it.id })
        // The first result carries the shloshim date as its Gregorian date and Shloshim as its
        // label.
        assertEquals(LocalDate.of(2023, 11, 23), shown[0].dates.gregorian?.toLocalDate())
        assertEquals("Shloshim", shown[0].customLabel)
    }
}

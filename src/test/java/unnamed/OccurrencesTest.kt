/*
 * Checks the occurrence functions on CalendarEvents built by a single helper: occurrencesAfter for
 * the next date, nextOccurrence for one calendar, occurrencesBetween for a range. Results are
 * compared as pairs of date and yearCount. Cases cover a 29 February birthday, a Hebrew yahrzeit,
 * one kept in both calendars, a monthly event on the 31st, and a one-time event. It is a plain
 * JUnit test with no Android runner.
 */
package unnamed

import java.time.LocalDate
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.calendar.HebrewMonth.CHESHVAN
import org.junit.Assert.assertEquals
import org.junit.Test

// Hebrew dates from the published calendar: 10 Cheshvan is 25 Oct 2023 (5784), 11 Nov 2024,
// 1 Nov 2025 and 21 Oct 2026.
class OccurrencesTest {
    /**
     * Fixes the id, list and name, and leaves only the type, calendar, dates and the recurring,
     * both-calendars and monthly flags to each case.
     */
    private fun event(type: EventType, calendar: CalendarKind, gregorian: GregorianDateSpec?, hebrew: HebrewDateSpec?,
            recurring: Boolean = true, both: Boolean = false, monthly: Boolean = false) =
        CalendarEvent("e", "list", "Name", type, null, recurring, calendar, DateSpec(gregorian, hebrew), null, both, monthly)

    private fun List<EventOccurrence>.dates() = map { it.date to it.yearCount }

    @Test
    fun findsNextUpcomingAndRangeOccurrencesInEitherCalendar() {
        val birthday = event(EventType.BIRTHDAY, CalendarKind.GREGORIAN, GregorianDateSpec(1992, 2, 29), null)
        // In a year without 29 February, the birthday falls on the 28th, and the count is 2025 −
        // 1992 = 33. Only the next date is returned.
        assertEquals(listOf(LocalDate.of(2025, 2, 28) to 33), occurrencesAfter(birthday, LocalDate.of(2024, 3, 1), TimeSettings.ADAR_II).dates())
        // In leap year 2024, the birthday stays on the 29th.
        assertEquals(LocalDate.of(2024, 2, 29), nextOccurrence(birthday, CalendarKind.GREGORIAN, LocalDate.of(2024, 1, 1), TimeSettings.ADAR_II)?.date)

        val yahrzeit = event(EventType.YAHRZEIT, CalendarKind.HEBREW, GregorianDateSpec(2023, 10, 25), HebrewDateSpec(5784, CHESHVAN, 10))
        assertEquals(listOf(LocalDate.of(2024, 11, 11) to 1), occurrencesAfter(yahrzeit, LocalDate.of(2024, 1, 1), TimeSettings.ADAR_II).dates())
        // The first date itself (25 Oct 2023) is not listed, although it lies in the range.
        // Counting starts at 1 with the first anniversary.
        assertEquals(listOf(LocalDate.of(2024, 11, 11) to 1, LocalDate.of(2025, 11, 1) to 2, LocalDate.of(2026, 10, 21) to 3),
            occurrencesBetween(yahrzeit, LocalDate.of(2023, 1, 1), LocalDate.of(2026, 12, 31), TimeSettings.ADAR_II).dates())
        // Kept by both calendars: one date in each.
        val both = yahrzeit.copy(hasBothCalendars = true)
        // The Gregorian anniversary of 25 Oct 2023 and the Hebrew one each count as year 1.
        assertEquals(listOf(LocalDate.of(2024, 10, 25) to 1, LocalDate.of(2024, 11, 11) to 1),
            occurrencesBetween(both, LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31), TimeSettings.ADAR_II).dates())
        assertEquals(2, occurrencesAfter(both, LocalDate.of(2024, 10, 1), TimeSettings.ADAR_II).size)

        // Monthly on the 31st: clamped to each month's length, never before the first month.
        val monthly = event(EventType.OTHER, CalendarKind.GREGORIAN, GregorianDateSpec(2024, 1, 31), null, monthly = true)
        // The 31st becomes the last day of any shorter month: 30 April and 30 June, but 31 May.
        assertEquals(listOf(LocalDate.of(2024, 4, 30), LocalDate.of(2024, 5, 31), LocalDate.of(2024, 6, 30)),
            occurrencesBetween(monthly, LocalDate.of(2024, 4, 1), LocalDate.of(2024, 6, 30), TimeSettings.ADAR_II).map { it.date })
        // In February 2024, the 31st clamps to the 29th.
        assertEquals(LocalDate.of(2024, 2, 29), occurrencesAfter(monthly, LocalDate.of(2024, 2, 1), TimeSettings.ADAR_II).single().date)
        // Asked from before the event starts, the first occurrence is the start date itself.
        assertEquals(LocalDate.of(2024, 1, 31), occurrencesAfter(monthly, LocalDate.of(2023, 6, 1), TimeSettings.ADAR_II).single().date)

        // A one-time event occurs on its own date only.
        val once = event(EventType.OTHER, CalendarKind.GREGORIAN, GregorianDateSpec(2024, 5, 1), null, recurring = false)
        // A one-time event's only occurrence carries a year count of 0.
        assertEquals(listOf(LocalDate.of(2024, 5, 1) to 0), occurrencesAfter(once, LocalDate.of(2024, 4, 1), TimeSettings.ADAR_II).dates())
        // Once its date is past, a one-time event has no occurrences in a later range.
        assertEquals(emptyList<EventOccurrence>(), occurrencesBetween(once, LocalDate.of(2024, 6, 1), LocalDate.of(2024, 12, 31), TimeSettings.ADAR_II))
    }
}

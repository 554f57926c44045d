package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Calendar: each tab shows the month of its calendar with the events on their days, a picked day
 * lists its events or says it has none, and "add on this date" opens the editor. Events: the
 * upcoming events in order of days to go, the past ones shown and hidden by their button, the list
 * filter, and a row that opens its event in the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CalendarEventsTest {
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()
    private val today = LocalDate.now()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }

    private fun text(id: Int) = rule.activity.getString(id)

    private fun store(id: String, title: String, recurring: Boolean, date: LocalDate, list: String = StartupJob.LOCAL_LIST, hebrew: Boolean = false) =
        runBlocking(Dispatchers.IO) {
            val h = HebrewCalendar.toHebrew(date)
            app.container.database.eventDao().upsert(
                if (hebrew) EventEntity(id, list, 0, "SYNCED", 0, title, "YAHRZEIT", null, recurring, "HEBREW", "HEBREW",
                    null, null, null, false, h.year, h.month.name, h.day, null, false)
                else EventEntity(id, list, 0, "SYNCED", 0, title, "BIRTHDAY", null, recurring, "GREGORIAN", "GREGORIAN",
                    date.year, date.monthValue, date.dayOfMonth, false, null, null, null, null, false),
            )
        }

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** A day of the month grid: its number in the shown calendar (and the titles of its events). */
    private fun day(number: Int) = rule.onNode(hasText(number.toString()) and hasClickAction())

    @Test
    fun eachTabShowsItsCalendarsMonthWithTheEventsOnTheirDaysAndADayCanBeAddedTo() {
        val hebrewToday = HebrewCalendar.toHebrew(today)
        store("h", "Avi", true, today.minusYears(30), hebrew = true)
        store("g", "Dana", true, today.minusYears(30))
        waitFor("Avi")

        // The Hebrew tab (the first) numbers the days by the Hebrew calendar.
        rule.onNode(hasText(text(R.string.grid_hebrew)) and isSelectable()).assertIsDisplayed()
        rule.onNodeWithText(ReminderFormatter(app).formatMonth(hebrewToday.month) + " " + hebrewToday.year).assertIsDisplayed()
        rule.onNode(hasText(hebrewToday.day.toString()) and hasContentDescription("Avi", substring = true)).performClick()
        rule.onNodeWithText(app.getString(R.string.events_of_day, ReminderFormatter(app).dateFormat.format(today)), substring = true).assertIsDisplayed()
        rule.onNode(hasText("Avi") and hasClickAction()).assertIsDisplayed()

        // The Gregorian tab numbers them by the Gregorian calendar.
        rule.onNode(hasText(text(R.string.grid_gregorian)) and isSelectable()).performClick()
        rule.onNode(hasText(today.dayOfMonth.toString()) and hasContentDescription("Dana", substring = true)).assertIsDisplayed()

        // A day without events says so; "add on this date" opens the editor (its prefill is the editor's test).
        day(if (today.dayOfMonth == 1) 2 else 1).performClick()
        rule.onNodeWithText(text(R.string.no_events_day)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.add_on_this_date)).performClick()
        rule.onNodeWithText(text(R.string.editor_title)).assertIsDisplayed()
    }

    @Test
    fun eventsListsTheUpcomingByDaysToGoWithThePastOnesOnRequestAndFiltersByList() {
        runBlocking(Dispatchers.IO) {
            app.container.database.listDao().upsert(ActiveReminder("fam", "LOCAL", "Family", "EDITOR", "ACTIVE", null, null, null,
                0L, null, true, 1, 1, 0L))
        }
        store("a", "Avi", false, today.plusDays(10))
        store("d", "Dana", true, today.plusDays(3).minusYears(30))
        store("f", "Trip", false, today.plusDays(5), list = "fam")
        store("o", "Old", false, today.minusDays(20))
        rule.onNode(hasText(text(R.string.events_title)) and isSelectable()).performClick()
        waitFor("Trip")

        fun top(title: String) = rule.onNode(hasText(title) and hasClickAction()).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("Dana") < top("Trip") && top("Trip") < top("Avi"))
        rule.onNode(hasText("Dana") and hasText(app.resources.getQuantityString(R.plurals.days_until, 3, 3), substring = true)).assertIsDisplayed()

        // The past events show and hide with their button.
        rule.onNodeWithText("Old").assertDoesNotExist()
        val past = app.getString(R.string.past_events, 1)
        rule.onNodeWithText(past).performClick()
        rule.onNodeWithText("Old").assertIsDisplayed()
        rule.onNodeWithText(past).performClick()
        rule.onNodeWithText("Old").assertDoesNotExist()

        // The list filter keeps that list's events only.
        rule.onNodeWithText("Family").performClick()
        rule.onNodeWithText("Trip").assertIsDisplayed()
        rule.onNodeWithText("Dana").assertDoesNotExist()
        rule.onNodeWithText("Avi").assertDoesNotExist()

        // A row opens its event in the editor.
        rule.onNodeWithText("Trip").performClick()
        rule.onNodeWithText(text(R.string.editor_title)).assertIsDisplayed()
        waitFor("Trip") // the editor loads the event off the main thread
        rule.onNodeWithText("Trip").assertIsDisplayed()
    }
}

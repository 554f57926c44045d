/*
 * Drives the event editor through Compose semantics under Robolectric, and reads and seeds the
 * app's database directly through its container. The private helpers wrap the recurring gestures:
 * type replaces a labelled field's text, pick opens a dropdown and clicks an option, reveal
 * scrolls the editor's list to a node, and back sends a system back press. Saving and loading run
 * off the main thread, so each test waits for the app name or a title before it reads rows or
 * asserts on the result. The tables are emptied after every test, so each test starts with no
 * events.
 */
package unnamed

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.elrimex.domain.calendar.HebrewMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event editor: a new event entered by its Hebrew date and saved, wrong entries refused; one-time and
 * monthly events; a stored event changed, left with and without saving, and deleted; a recent yahrzeit's
 * milestones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EditorTest {
    /**
     * Launches MainActivity for each test; text() reads resource strings from this activity, so
     * the expected texts come from the same resources the screen shows.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The application under test; its container holds the database that stored(), store() and the
     * cleanup use.
     */
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()

    /**
     * Blocks on the IO dispatcher until the tables are cleared. Without this, rows from one test
     * would reach the next, and calls such as stored().single() would fail.
     */
    @After
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * Blocks on IO and returns every stored event. Callers wait for the save to finish before they
     * call it, so it sees what the editor wrote.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { app.container.database.eventDao().getAll() }

    private fun store(event: EventEntity) = runBlocking(Dispatchers.IO) { app.container.database.eventDao().upsert(event) }

    /**
     * Polls for up to 5 seconds until any node holds this text. It is used after steps whose
     * result appears asynchronously, such as leaving the editor after a save.
     */
    private fun await(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the editor has loaded the event with this title (it loads off the main thread). */
    private fun editing(title: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(R.string.field_title)) and hasText(title)).fetchSemanticsNodes().isNotEmpty() }

    /** The editor's list scrolled to the node with this text. */
    private fun reveal(text: String): SemanticsNodeInteraction {
        // The editor's scrolling list is told apart from other scrollable nodes by having no click
        // action; onNode fails if more than one node matches.
        rule.onNode(hasScrollAction() and !hasClickAction()).performScrollToNode(hasText(text))
        return rule.onNodeWithText(text)
    }

    /**
     * Scrolls the single node with this text into view before asserting, so a node below the
     * visible area still counts as displayed.
     */
    private fun shown(text: String) = rule.onNodeWithText(text).performScrollTo().assertIsDisplayed()

    /** Picks option from the dropdown field labelled label. */
    private fun pick(label: String, option: String) {
        reveal(label).performClick()
        // Opening the field adds its options; onLast takes the last clickable node with the
        // option's text, which passes over an earlier node with the same text.
        rule.onAllNodes(hasText(option) and hasClickAction()).onLast().performScrollTo().performClick()
    }

    /**
     * Finds the editable field that carries the label and replaces its whole content, so no
     * earlier text is left in it.
     */
    private fun type(label: String, value: String) = rule.onNode(hasText(label) and hasSetTextAction()).performTextReplacement(value)

    private fun save() = rule.onNodeWithText(text(R.string.save)).performClick()

    /**
     * Sends the back press on the UI thread. When the editor holds unsaved changes it answers with
     * the discard question, which the tests then answer with yes or no.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Builds a Gregorian event in the local list, with the date split into year, month and day.
     * The other positional values are fixed for every call.
     */
    private fun event(id: String, title: String, type: String, recurring: Boolean, date: LocalDate) = EventEntity(id, StartupJob.LOCAL_LIST,
        0, "SYNCED", 0, title, type, null, recurring, "GREGORIAN", "GREGORIAN", date.year, date.monthValue, date.dayOfMonth, false, null,
        null, null, null, false)

    @Test
    fun aBirthdayByItsHebrewDateIsSavedAndWrongEntriesAreRefused() {
        rule.onNodeWithText(text(R.string.add_event)).performClick()
        // Saving the empty form first checks that a title is required.
        save()
        rule.onNodeWithText(text(R.string.err_title_empty)).assertIsDisplayed()
        type(text(R.string.field_title), "Noa")
        rule.onNodeWithText(text(R.string.event_birthday)).performClick()
        // Born on 22 February 2024 after sunset: 14 Adar I 5784, which the editor takes over as the entered date.
        pick(text(R.string.day), "22")
        pick(text(R.string.month), "2")
        type(text(R.string.year), "2024")
        rule.onNode(isToggleable() and !hasText(text(R.string.year_unknown))).performScrollTo().performClick()
        reveal(text(R.string.conv_hebrew_label))
        shown("14 Adar I, 5784")
        // Switching the input calendar to Hebrew carries the converted date into the Hebrew day,
        // month and year fields.
        rule.onNodeWithText(text(R.string.grid_hebrew)).performClick()
        for ((field, value) in listOf(R.string.day to "14", R.string.month to "Adar I", R.string.year to "5784")) {
            rule.onNode(hasText(text(field)) and hasText(value)).assertIsDisplayed()
        }
        reveal(text(R.string.conv_gregorian_label))
        // The reverse conversion shows 23 February 2024 in the full localized date style.
        shown(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(LocalDate.of(2024, 2, 23)))
        // Choosing both calendars is what makes the saved row hold BOTH as observeBy.
        reveal(text(R.string.observe_both)).performClick()
        save()
        // The app name shows again only after the editor has closed on a successful save, so the
        // stored row can be read next.
        await(text(R.string.app_name))
        val noa = stored().single()
        assertEquals(listOf("Noa", "BIRTHDAY", "HEBREW", "BOTH", 5784, "ADAR_I", 14),
            listOf(noa.title, noa.type, noa.inputCalendar, noa.observeBy, noa.hYear, noa.hMonth, noa.hDay))
        // Observed by both dates, Events lists it on its next Hebrew date and on its Gregorian one (23 February).
        rule.onNode(hasText(text(R.string.events_title)) and isSelectable()).performClick()
        await("Noa")
        val today = LocalDate.now()
        // Gives the next 23 February, this year's if it is not yet past; on 1 March 2025, for
        // example, it gives 23 February 2026.
        val gregorian = LocalDate.of(today.year, 2, 23).let { if (it < today) it.plusYears(1) else it }
        val daysUntil = ReminderFormatter(app).formatDaysUntil(ChronoUnit.DAYS.between(today, gregorian))
        rule.onNode(hasText("Noa") and hasText(daysUntil, substring = true)).assertIsDisplayed()
        rule.onNode(hasText("Noa") and hasText("14 Adar", substring = true)).assertIsDisplayed()
        // Its Gregorian occurrence gives its Gregorian date.
        val formatter = ReminderFormatter(app)
        rule.onNode(hasText("Noa") and hasText(formatter.formatGregorian(gregorian), substring = true)).assertIsDisplayed()

        // The Calendar shows it on its days: on the Hebrew tab on its next 14 Adar (Adar I in a leap year), on the
        // Gregorian tab on 23 February; a picked day's header gives the date in the other calendar.
        rule.onNode(hasText(text(R.string.calendar_title)) and isSelectable()).performClick()
        // Walks forward day by day from today to the first 14 of Adar or Adar I, the day the
        // Hebrew tab should mark.
        val hebrewDay = generateSequence(today) { it.plusDays(1) }.first { date ->
            HebrewCalendar.toHebrew(date).let { it.day == 14 && (it.month == HebrewMonth.ADAR || it.month == HebrewMonth.ADAR_I) }
        }
        for ((tab, day, date) in listOf(Triple(R.string.grid_hebrew, "14", hebrewDay), Triple(R.string.grid_gregorian, "23", gregorian))) {
            rule.onNode(hasText(text(tab)) and isSelectable()).performClick()
            val cell = hasText(day) and hasContentDescription("Noa", substring = true)
            // Clicks the arrow only while no cell shows Noa. It steps forward up to 14 months,
            // then back up to 28, and so it stops on the first month that shows the event.
            fun turn(arrow: String, times: Int) = repeat(times) {
                if (rule.onAllNodes(cell).fetchSemanticsNodes().isEmpty()) rule.onNodeWithText(arrow).performClick()
            }
            turn("\u203A", 14)
            turn("\u2039", 28)
            rule.onNode(cell).performClick()
            // The header joins the day's title with the Hebrew form of the same date, after a
            // middle dot, on both tabs.
            val header = rule.activity.getString(R.string.events_of_day, formatter.dateFormat.format(date)) + " \u00b7 " +
                formatter.formatHebrew(HebrewCalendar.toHebrew(date))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(header))
            rule.onNodeWithText(header).assertIsDisplayed()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Noa"))
            // Each occurrence row shows the date of its own calendar: the Gregorian date for the
            // 23 February occurrence, the Hebrew date for the other.
            val own = if (date == gregorian) formatter.formatGregorian(date) else formatter.formatHebrew(HebrewCalendar.toHebrew(date))
            rule.onNode(hasText("Noa") and hasText(own, substring = true)).assertIsDisplayed()
        }

        // The 30th of Teves, a month of 29 days, is refused.
        rule.onNodeWithText(text(R.string.add_event)).performClick()
        type(text(R.string.field_title), "Tamar")
        rule.onNodeWithText(text(R.string.grid_hebrew)).performClick()
        // The year is entered before the month and day, so the day check uses Teves of 5785, which
        // has 29 days.
        type(text(R.string.year), "5785")
        pick(text(R.string.month), "Teves")
        pick(text(R.string.day), "30")
        shown(rule.activity.getString(R.string.err_month_days, 29))
        save()
        shown(text(R.string.err_date_invalid))
        // Leaving with unsaved input asks first. Confirming discards Tamar, so the store still
        // holds only Noa.
        back()
        rule.onNodeWithText(text(R.string.yes)).performClick()
        assertEquals(listOf(noa), stored())
    }

    @Test
    fun aOneTimeEventNeedsAYearAndShowsOnItsDateAloneAndAMonthlyOneOnThatDayOfEachMonth() {
        val today = LocalDate.now()
        // A monthly event on the 15th: its hint in place of the year-unknown box.
        rule.onNodeWithText(text(R.string.add_event)).performClick()
        type(text(R.string.field_title), "Rent")
        // Choosing monthly repetition replaces the year-unknown box with the monthly hint.
        rule.onNodeWithText(text(R.string.repeat_monthly)).performClick()
        shown(text(R.string.monthly_hint))
        rule.onNodeWithText(text(R.string.year_unknown)).assertDoesNotExist()
        pick(text(R.string.day), "15")
        save()
        await(text(R.string.app_name))
        // The saved row is recurring, flagged monthly, with 15 as its Gregorian day.
        assertEquals(listOf(true, true, 15), stored().single().let { listOf(it.recurring, it.monthly, it.gDay) })

        // A one-time event without a year is refused and nothing is saved; with today's year it is saved.
        rule.onNodeWithText(text(R.string.add_event)).performClick()
        type(text(R.string.field_title), "Exam")
        rule.onNodeWithText(text(R.string.repeat_once)).performClick()
        // The first click ticks year-unknown, which a one-time event refuses. The second click at
        // 316 unticks it again, and Exam is then saved with the year the form already holds.
        reveal(text(R.string.year_unknown)).performClick()
        save()
        shown(text(R.string.err_one_off_year))
        assertEquals(listOf("Rent"), stored().map { it.title })
        reveal(text(R.string.year_unknown)).performClick()
        save()
        await(text(R.string.app_name))
        assertEquals(false, stored().single { it.title == "Exam" }.recurring)

        // Events: the monthly one on its next 15th.
        val next15 = today.withDayOfMonth(15).let { if (it < today) it.plusMonths(1) else it }
        rule.onNode(hasText(text(R.string.events_title)) and isSelectable()).performClick()
        await("Rent")
        // The row must show the next 15th: this month's if it is not yet past, else the next
        // month's. On 20 May, for example, it shows 15 June.
        rule.onNode(hasText("Rent") and hasText(ReminderFormatter(app).formatGregorian(next15), substring = true)).assertIsDisplayed()

        // The Calendar: Exam on today alone, not a year on; Rent on the 15th of the coming months.
        rule.onNode(hasText(text(R.string.calendar_title)) and isSelectable()).performClick()
        rule.onNode(hasText(text(R.string.grid_gregorian)) and isSelectable()).performClick()
        fun cell(day: Int, title: String) = rule.onAllNodes(hasText(day.toString()) and hasContentDescription(title, substring = true))
            .fetchSemanticsNodes().isNotEmpty()
        assertEquals(true, cell(today.dayOfMonth, "Exam"))
        // After twelve steps forward the grid stands a year ahead. Rent is checked on the 15th of
        // the first two months, and Exam must then be missing on today's day number.
        for (month in 1..12) {
            rule.onNodeWithText("\u203A").performClick()
            if (month <= 2) assertEquals(true, cell(15, "Rent"))
        }
        assertEquals(false, cell(today.dayOfMonth, "Exam"))
    }

    @Test
    fun aStoredEventIsChangedLeftWithAQuestionAndDeleted() {
        store(event("e1", "Dana", "BIRTHDAY", true, LocalDate.of(1995, 3, 11)))
        val events = text(R.string.events_title)
        rule.onNode(hasText(events) and isSelectable()).performClick()
        await("Dana")
        rule.onNodeWithText("Dana").performClick()
        editing("Dana")
        type(text(R.string.field_title), "Dana Levi")
        // Back with an edited title asks whether to discard. Answering no keeps the editor open
        // with the edit, which the save then stores.
        back()
        rule.onNodeWithText(text(R.string.discard_changes)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.no)).performClick()
        rule.onNodeWithText(text(R.string.discard_changes)).assertDoesNotExist()
        save()
        await(events)
        rule.onNodeWithText("Dana Levi").assertIsDisplayed()

        rule.onNodeWithText("Dana Levi").performClick()
        editing("Dana Levi")
        type(text(R.string.field_title), "Dan")
        back()
        // Answering yes drops the edit to Dan, so Events still shows the title saved before.
        rule.onNodeWithText(text(R.string.yes)).performClick()
        await(events)
        rule.onNodeWithText("Dana Levi").assertIsDisplayed()

        rule.onNodeWithText("Dana Levi").performClick()
        editing("Dana Levi")
        // Deleting returns to Events, and the row is gone from the database as well as from the
        // list.
        reveal(text(R.string.delete_event)).performClick()
        await(events)
        rule.onNodeWithText("Dana Levi").assertDoesNotExist()
        assertEquals(emptyList<EventEntity>(), stored())
    }

    @Test
    fun addOnThisDateOpensTheEditorOnThatHebrewDay() {
        val hebrew = HebrewCalendar.toHebrew(LocalDate.now())
        // Picks day 1 of the grid shown first. The editor should then open on the 1st of the
        // current Hebrew month and year.
        rule.onNode(hasText("1") and hasClickAction()).performClick()
        rule.onNodeWithText(text(R.string.add_on_this_date)).performClick()
        await(text(R.string.field_title))
        val month = ReminderFormatter(app).formatMonth(hebrew.month)
        for ((field, value) in listOf(R.string.day to "1", R.string.month to month, R.string.year to hebrew.year.toString())) {
            rule.onNode(hasText(text(field)) and hasText(value)).assertIsDisplayed()
        }
    }

    @Test
    fun aRecentYahrzeitShowsItsMilestones() {
        // Passing 45 days ago puts shloshim behind and the later milestones still ahead.
        val passing = LocalDate.now().minusDays(45)
        rule.onNodeWithText(text(R.string.add_event)).performClick()
        type(text(R.string.field_title), "Moshe")
        rule.onNodeWithText(text(R.string.event_yahrzeit)).performClick()
        pick(text(R.string.day), passing.dayOfMonth.toString())
        pick(text(R.string.month), passing.monthValue.toString())
        type(text(R.string.year), passing.year.toString())
        reveal(text(R.string.first_year_note))
        // The 12 months differ from the first yahrzeit only when the year of passing is a leap year.
        val leap = CalendarMath.isLeapYear(HebrewCalendar.toHebrew(passing).year)
        val milestones = listOf(R.string.milestone_shloshim, R.string.milestone_11_months, R.string.milestone_12_months,
            R.string.milestone_first_yahrzeit).filter { leap || it != R.string.milestone_12_months }
        for (label in milestones) shown(text(label))
        rule.onNodeWithText(text(R.string.milestone_passed)).assertIsDisplayed()
        // Every milestone but the passed one shows an "In N days" countdown, so there is one
        // countdown fewer than there are milestone labels.
        val countdowns = rule.onAllNodes(hasText("In ", substring = true) and hasText(" days", substring = true)).fetchSemanticsNodes()
        assertEquals(milestones.size - 1, countdowns.size)
    }
}

/*
 * Drives MainActivity through its Compose semantics tree. Screens are reached through the More bar
 * item. Settings are written straight into the store or changed by clicking, and results are read
 * back from shown texts, the database, the settings snapshot, Robolectric's alarm shadow and the
 * activities started. Most of a screen's content comes from background work, so the tests wait on
 * texts with waitUntil and join the app scope's jobs before reading stored state. After each test
 * the jobs are joined before the database and settings are emptied, so a late write cannot outlive
 * the cleanup.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Holidays, the converter, Settings with the city picker, and the reminders' health, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndHolidaysTest {
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun clear() {
        // Joining first stops a pass still running from writing after the tables and settings have
        // been cleared.
        awaitBackgroundJobs()
        runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }
        app.container.settings.store().edit().clear().commit()
    }

    /**
     * Fills a string resource's arguments, for example the day number in Shavuot's second-day
     * label.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    /**
     * Joins each child job of the app scope, so stored settings, rows and alarms are final before
     * they are read.
     */
    private fun awaitBackgroundJobs() = runBlocking { app.container.appScope.coroutineContext.job.children.forEach { it.join() } }

    /**
     * Waits up to 10 seconds for any node whose text contains the given text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Writes the city into the store without the picker, which is why the test leaves and reopens
     * the Holidays screen after changing it.
     */
    private fun storeCity(id: String) = app.container.settings.store().edit().putString(DispatcherProvider.CITY, id).commit()

    /** Opens a screen as a user would: the bottom bar's More item, then the screen's entry. */
    private fun open(title: Int) {
        // The More item is matched as the selectable bar node, and the entry as a clickable node
        // carrying the screen's title.
        rule.onNode(hasText(text(R.string.more_title)) and isSelectable()).performClick()
        rule.onNode(hasText(text(title)) and hasClickAction()).performClick()
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Reads the unmerged tree, so each text inside a merged row comes back on its own; a node
     * without a Text property adds nothing.
     */
    private fun texts(): List<String> = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    /** Swipes the screen's list up until text shows (the coming year's holidays are one long item). */
    private fun scrollTo(text: String): Boolean {
        // Checks before each of up to 60 swipes on the first scrollable node. A false result after
        // all of them is how a text's absence is shown.
        repeat(60) {
            if (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()) return true
            rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() }
        }
        return false
    }

    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The next alarm ReminderScheduler sets, once the background jobs are done. */
    private fun nextAlarm(): Long {
        // Waits for the UI and then the background passes, and takes the latest trigger time among
        // the recorded alarms. Clearing them means the next call sees only alarms set after this
        // one, and an empty record makes maxOf throw, failing the test.
        rule.waitForIdle()
        awaitBackgroundJobs()
        return alarms.scheduledAlarms.maxOf { it.triggerAtMs }.also { alarms.scheduledAlarms.clear() }
    }

    @Test
    fun holidaysFollowTheCitysRulesWithItsCandleLightingAndTheSwitchHidesThem() {
        // With Jerusalem stored, Shavuot is listed but its second-day label never is. New York
        // below lists that label and shows a different candle-lighting text.
        storeCity("jerusalem")
        open(R.string.holidays_title)
        waitFor("Candle lighting")
        val shavuotDay2 = text(R.string.holiday_day_n, text(R.string.holiday_shavuot), 2)
        assertTrue(scrollTo(text(R.string.holiday_shavuot)))
        assertFalse(scrollTo(shavuotDay2))
        // The first candle-lighting text is kept to compare with the other city's.
        val jerusalemCandles = texts().first { it.startsWith("Candle lighting") }

        storeCity("new_york")
        // Leaving and reopening the screen makes it load again with the new city.
        back()
        open(R.string.holidays_title)
        waitFor("Candle lighting")
        assertTrue(scrollTo(shavuotDay2))
        val newYorkCandles = texts().first { it.startsWith("Candle lighting") }
        assertNotEquals(jerusalemCandles, newYorkCandles)

        // The switch off hides the holidays and their reminders; on shows them again.
        rule.onAllNodes(hasScrollAction())[0].performScrollToIndex(0)
        // After the list is scrolled back to its first item, the switch must start on.
        rule.onNodeWithTag("holidays_switch").assertIsOn().performClick()
        // Off, every candle-lighting text disappears, and only then does the switch read off.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Candle lighting", substring = true)).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("holidays_switch") and isOff()).fetchSemanticsNodes().isNotEmpty() }
        // Joined so the snapshot reads the value the click stored.
        awaitBackgroundJobs()
        assertFalse(app.container.settings.snapshot().recurrence.holidaysEnabled)
        rule.onNodeWithTag("holidays_switch").performClick()
        waitFor("Candle lighting")
    }

    @Test
    fun theConverterGivesTheOtherCalendarsDateAndABirthDatesBarMitzvah() {
        open(R.string.converter_title)
        fun enter(tag: String, value: String) = rule.onNodeWithTag(tag).performTextReplacement(value)
        // 11 March 2025 is 11 Adar 5785; after sunset it is already 12 Adar.
        enter("conv_day", "11"); enter("conv_month", "3"); enter("conv_year", "2025")
        // Filling all three fields of 11 March 2025 shows its Hebrew date along with the
        // before-sunset note.
        waitFor("11 Adar, 5785")
        rule.onNode(hasText(text(R.string.before_sunset))).assertExists()
        // The first toggleable node is the sunset switch; flipped, the date moves on to 12 Adar.
        rule.onAllNodes(isToggleable())[0].performClick()
        waitFor("12 Adar, 5785")

        // A birth date: the bar and bat mitzvah hints; the bar mitzvah's button adds that event.
        val birth = java.time.LocalDate.now().minusYears(10)
        // A birth date exactly ten years before today brings up the bar and bat mitzvah hints.
        enter("conv_day", birth.dayOfMonth.toString()); enter("conv_month", birth.monthValue.toString()); enter("conv_year", birth.year.toString())
        waitFor("Bar mitzvah:")
        // The first clickable Add event is the bar mitzvah's; it is scrolled into view before the
        // click.
        rule.onAllNodes(hasText(text(R.string.add_event)) and hasClickAction())[0].performScrollTo().performClick()
        // Polls the database on the IO dispatcher until the insert lands; exactly one row, of type
        // BAR_MITZVAH, must then be stored.
        rule.waitUntil(5_000) { runBlocking(Dispatchers.IO) { app.container.database.eventDao().getAll() }.isNotEmpty() }
        val added = runBlocking(Dispatchers.IO) { app.container.database.eventDao().getAll() }
        assertEquals(listOf("BAR_MITZVAH"), added.map { it.type })

        // A date the code refuses.
        enter("conv_day", "31"); enter("conv_month", "2")
        // With the year still 2025, day 31 of month 2 brings up the invalid-date message.
        waitFor(text(R.string.err_date_invalid))

        // A Hebrew date gives its Gregorian one.
        rule.onNodeWithText(text(R.string.grid_hebrew)).performClick()
        // In Hebrew mode the year 5785 is typed and Adar picked from the month menu. The menu
        // item's OnClick action is invoked directly rather than through a touch.
        enter("conv_day", "11"); enter("conv_year", "5785")
        rule.onNodeWithText(text(R.string.month)).performClick()
        rule.onNode(hasText("Adar") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("March 11, 2025")
        enter("conv_day", "30")
        // Adar 5785 has 29 days here, so day 30 brings up the month-length error with 29 filled
        // in.
        waitFor(text(R.string.err_month_days, 29))
    }

    @Test
    fun eveAtAFixedTimeOrBeforeSunsetChangesThePreviewAndTheNextAlarmAndSurvivesARestart() {
        storeCity("jerusalem")
        // The birthday is two days from the real today, so its eve is tomorrow and still ahead.
        val birthday = java.time.LocalDate.now().plusDays(2)
        runBlocking(Dispatchers.IO) {
            app.container.database.eventDao().upsert(EventEntity("e1", StartupJob.LOCAL_LIST, 0, "SYNCED", 0, "Dana", "BIRTHDAY", null,
                true, "GREGORIAN", "GREGORIAN", 1990, birthday.monthValue, birthday.dayOfMonth, false, null, null, null, null, false))
        }
        // Holidays off, so no holiday or Shabbat reminder can take the next alarm.
        app.container.settings.store().edit().putBoolean(DispatcherProvider.HOLIDAYS, false).commit()
        open(R.string.settings_title)
        waitFor(text(R.string.set_eve_fixed))
        // The day reminders off, so the next alarm is the eve's, on the eve of the birthday.
        rule.onNodeWithText(text(R.string.channel_day)).performScrollTo().performClick()
        // Choosing the fixed-time eve brings up its time field; with nothing else set, the alarm
        // expected is 18:00 on the eve.
        rule.onNodeWithText(text(R.string.set_eve_fixed)).performScrollTo().performClick()
        waitFor(text(R.string.set_eve_time))
        val eve = birthday.minusDays(1)
        // A birthday on day D gives an alarm at 18:00 on D − 1 in the system zone, compared as
        // epoch milliseconds.
        assertEquals(java.time.ZonedDateTime.of(eve, java.time.LocalTime.of(18, 0), java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), nextAlarm())
        rule.onNodeWithText(text(R.string.set_eve_before)).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("minutes_before")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("minutes_before").performTextReplacement("30")
        // The expected alarm is CityLocation's reference time for Jerusalem on the eve minus 30 ×
        // 60 = 1800 seconds.
        val sunset = CityLocation(org.elrimex.domain.reminder.Cities.find("jerusalem")!!).referenceTime(eve)
        assertEquals(sunset.minusSeconds(30 * 60).toEpochMilli(), nextAlarm())

        // Recreating the activity shows that the 30 minutes were stored, not just held on screen.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("minutes_before")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("minutes_before").assertTextContains("30")
    }

    @Test
    fun withNoCityHolidaysListsTheComingHolidaysAndTypingPartOfACitysNameListsItsMatchesWhosePickBringsCandleLighting() {
        // A fresh install: the holidays of the coming weeks, without candle lighting.
        open(R.string.holidays_title)
        // On a fresh install the switch starts on.
        rule.onNodeWithTag("holidays_switch").assertIsOn()
        val formatter = ReminderFormatter(app)
        // Dates from today to 70 days ahead. The wait ends once any shown text contains one of
        // them, meaning a holiday in that range is listed.
        val comingDays = (0L..70L).map { formatter.formatGregorian(java.time.LocalDate.now().plusDays(it)) }
        rule.waitUntil(10_000) { texts().any { shown -> comingDays.any { shown.contains(it) } } }
        // No city is stored, so no candle-lighting line is shown.
        assertFalse(texts().any { it.startsWith("Candle lighting") })
        back()
        open(R.string.settings_title)
        // With no city, the city entry shows the city_none label, and a click on it opens the
        // picker.
        waitFor(text(R.string.city_none))
        rule.onNodeWithText(text(R.string.city_none)).performClick()
        // Typing filters by part of the name: yor keeps New York and drops Jerusalem, xyz matches
        // nothing, and tel offers Tel Aviv.
        rule.onNode(hasSetTextAction()).performTextReplacement("yor")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Jerusalem")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("New York").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("xyz")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("New York")).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextReplacement("tel")
        rule.onNodeWithText("Tel Aviv").performClick()
        // Picking returns to Settings, which then shows the city's name.
        waitFor(text(R.string.settings_title))
        waitFor("Tel Aviv")
        awaitBackgroundJobs()
        // The stored id is checked only after the save's job has been joined.
        assertEquals("tel_aviv", app.container.settings.snapshot().cityId)
        back()
        open(R.string.holidays_title)
        // Once a city is stored, the Holidays screen shows candle lighting.
        waitFor("Candle lighting")
    }

    @Test
    fun settingsListTheComingRemindersReadAgainOnResumeAndAfterASettingChanges() {
        // The reminder passes run at 8 in the morning, before today's eve reminder.
        val today = java.time.LocalDate.now()
        // The scheduler's clock is pinned to 08:00 today in the system zone, so tomorrow's eve
        // reminder is still ahead when the passes run.
        app.container.reminderScheduler.value.clock =
            java.time.Clock.fixed(today.atTime(8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault())
        // Holidays off, so only the birthday's reminders can be listed.
        app.container.settings.store().edit().putBoolean(DispatcherProvider.HOLIDAYS, false).commit()
        val formatter = ReminderFormatter(app)
        val tomorrow = formatter.formatGregorian(today.plusDays(1))
        // Each listed reminder reads as the formatted date, a middle dot and the channel's name; a
        // birthday tomorrow gives one eve entry and one day entry.
        val eve = "$tomorrow \u00b7 ${text(R.string.channel_eve)}"
        val day = "$tomorrow \u00b7 ${text(R.string.channel_day)}"
        // Listed reminders are told from other texts by the middle dot with a space on each side.
        fun listed() = texts().filter { it.contains(" \u00b7 ") }
        open(R.string.settings_title)
        waitFor(text(R.string.set_health_warnings))
        awaitBackgroundJobs()
        rule.waitForIdle()
        // Before any event is stored, nothing is listed.
        assertEquals(emptyList<String>(), listed())

        runBlocking(Dispatchers.IO) {
            // Stored behind the screen's back, with tomorrow's month and day, so only a fresh read
            // can show it.
            app.container.database.eventDao().upsert(EventEntity("e1", StartupJob.LOCAL_LIST, 0, "SYNCED", 0, "Dana", "BIRTHDAY", null,
                true, "GREGORIAN", "GREGORIAN", 1990, today.plusDays(1).monthValue, today.plusDays(1).dayOfMonth, false, null, null, null, null, false))
        }
        // Stepping the activity to STARTED and back to RESUMED makes the screen read the list
        // again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { listed().containsAll(listOf(eve, day)) }
        // Switching the day channel off drops the day entry and keeps the eve one.
        rule.onNodeWithText(text(R.string.channel_day)).performScrollTo().performClick()
        rule.waitUntil(10_000) { day !in listed() }
        assertTrue(eve in listed())
    }

    @Test
    fun fixOpensTheBatterySettingAtOnceWhenItIsTheOnlyProblemElseTheSheetWhoseFixOpensTheSystemSettingUnlessTheWarningsAreOff() {
        // Only battery optimisation (Robolectric's app is not exempt): Fix opens its system setting without the sheet.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // With exact alarms allowed, battery optimisation is the only problem left.
        open(R.string.settings_title)
        waitFor(text(R.string.health_battery_optimized))
        rule.onAllNodes(hasText(text(R.string.health_fix)) and hasClickAction())[0].performScrollTo().performClick()
        // The first started activity is the battery setting, and no dialog opened on the way.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        rule.onNode(isDialog()).assertDoesNotExist()

        // Notifications turned off too, seen when the screen resumes.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Resuming makes the screen read the health state again, now with notifications off too.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor(text(R.string.health_notifications_off))
        // With two problems, Fix opens the sheet instead of starting a settings page.
        rule.onAllNodes(hasText(text(R.string.health_fix)) and hasClickAction())[0].performScrollTo().performClick()
        // With more than one problem the sheet of the first opens; its Fix opens the system page.
        rule.waitUntil(5_000) { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // Closed, the sheet opens again on the next Fix.
        rule.onNode(hasText(text(R.string.close)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasText(text(R.string.health_fix)) and hasClickAction())[0].performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // The Fix inside the dialog is matched by its dialog ancestor; it starts the app's
        // notification settings, so the sheet opened on the notifications problem.
        rule.onNode(hasText(text(R.string.health_fix)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)

        // Turning the health warnings off removes the health_no_reminders message.
        rule.onNodeWithText(text(R.string.set_health_warnings)).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(R.string.health_no_reminders))).fetchSemanticsNodes().isEmpty() }
    }
}

/*
 * Drives the reminder pipeline inside the real application. Events are written straight into the
 * database, the scheduler's clock is pinned to a chosen instant, and rescheduleAlarms runs one
 * pass there. Posted notifications and the next alarm are then read from Robolectric's shadows of
 * NotificationManager and AlarmManager. Each test that posts or schedules calls reset first, so
 * that the application's own startup work, earlier settings and earlier alarms cannot show up in
 * its assertions. The app scope's coroutines are joined before results are read.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.reminders.ReminderReceiver
import org.elrimex.reminders.SystemEventsReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app as its manifest starts it. Dates are the published calendar's: 11 Adar 5785 is
// 2025-03-11; Ta'anit Esther, Purim and Shushan Purim 5785 fall on 13, 14 and 15 March 2025 (a
// Shabbat); Pesach 5785 begins on 13 April, Shvi'i shel Pesach is 19 April (a Shabbat) and Yom
// HaShoah moves from Friday 25 April to Thursday 24 April.
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()
    /**
     * Getters rather than stored values: each read goes to the container, the scheduler and the
     * shadows as they are at that moment, and the scheduler is taken through .value each time.
     */
    private val container get() = app.container
    private val scheduler get() = container.reminderScheduler.value
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Every local time in these tests is placed in this zone, and alarms are compared as epoch
     * milliseconds built in it, so the expectations hold whatever zone the machine uses.
     */
    private val zone = ZoneId.systemDefault()

    /**
     * Parses an ISO local date-time such as 2025-03-10T20:00 and places it in the test zone.
     */
    private fun at(text: String) = LocalDateTime.parse(text).atZone(zone)

    /**
     * Joins each child job of the app scope in turn, so passes and startup work launched there
     * have finished before notifications, alarms or settings are read.
     */
    private fun awaitBackgroundJobs() = runBlocking { container.appScope.coroutineContext.job.children.forEach { it.join() } }

    /**
     * Picks the setter from the value's type: Boolean and Int get their own, and everything else,
     * null included, is cast to String?, so a value of any other type fails with a
     * ClassCastException. commit writes synchronously, so the next pass sees the change.
     */
    private fun settings(vararg values: Pair<String, Any?>) = container.settings.store().edit().apply {
        for ((key, value) in values) when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            else -> putString(key, value as String?)
        }
    }.commit()

    private fun event(id: String, title: String, type: String, gregorian: String, recurring: Boolean = true) {
        // Splits a yyyy-mm-dd string into three numbers; a string with fewer parts or a non-number
        // fails here, before anything is stored.
        val (year, month, day) = gregorian.split("-").map { it.toInt() }
        runBlocking {
            container.database.eventDao().upsert(EventEntity(id, StartupJob.LOCAL_LIST, 0, "SYNCED", 0, title, type, null, recurring,
                "GREGORIAN", "GREGORIAN", year, month, day, false, null, null, null, null, false))
        }
    }

    private fun passAt(time: String) {
        // Every now the scheduler reads becomes this instant, and the pass then runs to completion
        // before the test goes on.
        scheduler.clock = Clock.fixed(at(time).toInstant(), zone)
        runBlocking { scheduler.rescheduleAlarms() }
    }

    /**
     * Filters the posted notifications by channel; reminders_eve and reminders_day are the two
     * channels the startup test checks for.
     */
    private fun posted(channel: String) = notifications.allNotifications.filter { it.channelId == channel }

    /**
     * A missing extra reads as the string null rather than throwing, because toString is called on
     * a nullable value.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** After the app's own start: an empty database but for the local list, default settings, nothing posted. */
    private fun reset() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The application's own startup jobs are joined before the clear, so they cannot write
        // rows or settings after it.
        awaitBackgroundJobs()
        container.settings.store().edit().clear().commit()
        runBlocking(Dispatchers.IO) {
            container.database.clearAllTables()
            // Reruns the startup job inside this coroutine so that the local list exists again
            // after the tables were emptied.
            StartupJob(container, null, 1).invoke(this)
        }
        manager.cancelAll()
        // Drops whatever startup or earlier tests posted or scheduled, so peekNextScheduledAlarm
        // only sees alarms set from here on.
        alarms.scheduledAlarms.clear()
        // Settings the tests rely on: holidays off, eve reminders at a fixed 20:00 and day
        // reminders at 09:00. That is why the first alarm below is 20:00 on the eve.
        settings(DispatcherProvider.HOLIDAYS to false, DispatcherProvider.EVE_TIMING to "FIXED_TIME", DispatcherProvider.EVE_TIME to "20:00",
            DispatcherProvider.DAY_TIME to "09:00")
    }

    @Test
    fun appStartsWithBothChannelsAndItsStartupJobs() {
        assertEquals("Reminders on the eve", manager.getNotificationChannel("reminders_eve").name)
        assertEquals("Reminders on the day", manager.getNotificationChannel("reminders_day").name)
        awaitBackgroundJobs()
        // Both checks depend on the joined startup jobs: they record the last run and create the
        // local list.
        assertNotNull(container.settings.lastRunMillis())
        assertNotNull(runBlocking { container.database.listDao().findById(StartupJob.LOCAL_LIST) })
    }

    @After
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) { container.database.clearAllTables() }

    @Test
    fun eveAndDayRemindersFireOnceAndSetTheNextAlarm() {
        reset()
        event("dana", "Dana", "BIRTHDAY", "1995-03-11")
        // At 19:00 on the eve nothing is due yet, so nothing is posted and the next alarm is that
        // evening's 20:00.
        passAt("2025-03-10T19:00")
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(at("2025-03-10T20:00").toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        passAt("2025-03-10T20:30")
        // A second pass at the same instant must not post the eve reminder again, which single
        // below checks.
        passAt("2025-03-10T20:30")
        val eve = posted("reminders_eve").single()
        // Born in 1995, the person turns 2025 − 1995 = 30; the eve text carries only the Gregorian
        // date.
        assertEquals("Tomorrow, Birthday: Dana" to "Mar 11, 2025. Turns 30.", eve.title to eve.text)
        // Once the eve reminder has fired, the next alarm moves to the day reminder at 09:00.
        assertEquals(at("2025-03-11T09:00").toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        passAt("2025-03-11T09:30")
        val day = posted("reminders_day").single()
        // Unlike the eve reminder, the day reminder adds the Hebrew date after a middle dot.
        assertEquals("Birthday: Dana" to "Mar 11, 2025 \u00b7 11 Adar, 5785. Turns 30.", day.title to day.text)
        assertEquals(1, posted("reminders_eve").size)
        // With both 2025 reminders sent, the next alarm is the recurring birthday's eve a year on:
        // 10 March 2026 at 20:00.
        assertEquals(at("2026-03-10T20:00").toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun holidayAndShabbatRemindersOnlyWithHolidaysOn() {
        reset()
        // Both birthday channels are switched off, so only holiday and Shabbat reminders could
        // post; a city is set for the candle-lighting time.
        settings(DispatcherProvider.CITY to "jerusalem", DispatcherProvider.EVE_ENABLED to false, DispatcherProvider.DAY_ENABLED to false)
        // Four passes from noon on 12 March to 23:00 on 14 March 2025, covering the days before
        // Ta'anit Esther, Purim and Shushan Purim and the Friday before Shabbat.
        val runs = listOf("2025-03-12T12:00", "2025-03-12T23:00", "2025-03-13T23:00", "2025-03-14T23:00")
        runs.forEach(::passAt)
        // With holidays off, none of the four passes posts anything.
        assertTrue(notifications.allNotifications.isEmpty())

        settings(DispatcherProvider.HOLIDAYS to true)
        // The stored last run is dropped so that the repeated passes at the same four instants do
        // not start from the run recorded by the first round.
        container.settings.store().edit().remove(DispatcherProvider.LAST_RUN).commit()
        runs.forEach(::passAt)
        val titles = posted("reminders_eve").map { it.title }
        // Four posts with four distinct titles, so no holiday was posted twice over the four
        // passes.
        assertEquals(4, titles.size)
        assertEquals(
            setOf("Ta'anit Esther is tomorrow", "Purim begins this evening", "Shushan Purim begins this evening", "Shabbat begins this evening"),
            titles.toSet(),
        )
        assertTrue(posted("reminders_eve").single { it.title.startsWith("Shabbat") }.text.contains("Candle lighting at"))
    }

    @Test
    fun bootAndTimeChangeBroadcastsRescheduleTheAlarm() {
        reset()
        event("dana", "Dana", "BIRTHDAY", "1995-03-11")
        // The clock is pinned once, before the loop; 19:00 on the eve makes 20:00 the alarm each
        // broadcast should set.
        scheduler.clock = Clock.fixed(at("2025-03-10T19:00").toInstant(), zone)
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED)) {
            // Clearing before each broadcast means the alarm found afterwards was set by that
            // broadcast alone.
            alarms.scheduledAlarms.clear()
            // Robolectric does not register the manifest's receivers; the manifest's filter is registered here.
            app.registerReceiver(SystemEventsReceiver(), IntentFilter(action), Context.RECEIVER_EXPORTED)
            app.sendBroadcast(Intent(action))
            // Delivers the broadcast on the main looper, then joins any work left running in the
            // app scope.
            shadowOf(Looper.getMainLooper()).idle()
            awaitBackgroundJobs()
            val alarm = alarms.peekNextScheduledAlarm()!!
            assertEquals(at("2025-03-10T20:00").toInstant().toEpochMilli(), alarm.triggerAtTime)
            // The alarm's PendingIntent is aimed at ReminderReceiver.
            assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        }
    }

    @Test
    fun notificationOpensTheEvent() {
        reset()
        // A non-recurring event on 1 May 2025 is shown straight through the notifier, with no
        // scheduling pass.
        val event = ReminderMapper.toCalendarEvent(EventEntity("e7", StartupJob.LOCAL_LIST, 0, "SYNCED", 0, "Avi", "OTHER", null, false,
            "GREGORIAN", "GREGORIAN", 2025, 5, 1, false, null, null, null, null, false))
        container.reminderNotifier.value.showReminder(
            event, ScheduledReminder("e7", java.time.LocalDate.of(2025, 5, 1), ReminderType.DAY, at("2025-05-01T09:00").toInstant(), 0,
                CalendarKind.GREGORIAN),
        )
        // The content intent is what a tap on the notification starts; it carries the same eventId
        // extra that OpenEventTest hands to MainActivity.
        val intent = shadowOf(posted("reminders_day").single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("e7", intent.getStringExtra("eventId"))
    }

    @Test
    fun upcomingListKeepsTheNearestShabbatAndTodaysHolidayDays() {
        reset()
        settings(DispatcherProvider.CITY to "jerusalem", DispatcherProvider.HOLIDAYS to true)
        event("dana", "Dana", "BIRTHDAY", "1995-04-17")
        // The view model gets its own fixed clock, 14 April 2025 at 10:00, and every daysUntil
        // below counts from that day.
        val viewModel = CalendarViewModel(container, Clock.fixed(at("2025-04-14T10:00").toInstant(), zone))
        var upcoming: List<UpcomingEvent>? = null
        // Polls up to 500 times, pumping the main looper and sleeping 10 ms between tries, until a
        // list holding the birthday appears; earlier lists without it are skipped.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            upcoming = viewModel.upcoming.value?.takeIf { list -> list.any { it.event.id == "dana" } }
            if (upcoming != null) break
            Thread.sleep(10)
        }
        // From 14 April: the birthday on 17 April is 3 days away, Shvi'i shel Pesach on 19 April
        // 5, Yom HaShoah on 24 April 10, and the only shabbat entry, 26 April, is 12 days away.
        val days = upcoming!!.associate { it.event.id to it.daysUntil }
        // The list must already come nearest first.
        assertEquals(upcoming.map { it.daysUntil }.sorted(), upcoming.map { it.daysUntil })
        // Today's holiday+ entry is the only one of its kind and is 0 days away.
        assertEquals(mapOf("holiday+:PESACH:2025-04-14" to 0L), days.filterKeys { it.startsWith("holiday+:") })
        assertEquals(mapOf("shabbat:2025-04-26" to 12L), days.filterKeys { it.startsWith("shabbat:") })
        assertEquals(listOf(3L, 5L, 10L), listOf(days["dana"], days["holiday:PESACH_VII:2025-04-19"], days["holiday:YOM_HASHOAH:2025-04-24"]))
        // Every entry whose id HolidayHelper.isReserved accepts lies no more than 366 days ahead.
        assertTrue(days.filterKeys(HolidayHelper::isReserved).values.all { it <= 366 })
    }
}

/*
 * Works out which event reminders are due, shows them, and sets the wake-up alarm for the next
 * one. rescheduleAlarms holds a suspend mutex for the whole pass. It gathers events from lists
 * with notifications on, adds their milestones and, when enabled, derived holiday events. It then
 * uses mergeSchedules twice: once over the window from the stored last-run time to now to pick
 * reminders to show, then over the next 400 days to publish upcoming and pick the alarm time. The
 * stored last-run time carries state between passes and is moved to now after notifying.
 */
package unnamed

import android.app.AlarmManager
import android.os.Build
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import org.elrimex.data.local.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex as SuspendLock
import unnamed.AppContainer as AppServices
import unnamed.HolidayProvider as RecurrenceEngine
import unnamed.MilestoneCalculator as ReminderFilter
import unnamed.ScheduledReminder as ScheduledOccurrence

class ReminderScheduler(
    val database: AppDatabase,
    val dispatchers: DispatcherProvider,
    val services: AppServices,
    val alarms: AlarmContext,
    val notifier: ReminderNotifier,
    val recurrenceEngine: RecurrenceEngine,
    val reminderFilter: ReminderFilter,
) {
    /**
     * Only the current instant is read from this clock; the zone always comes from
     * ZoneId.systemDefault().
     */
    var clock: Clock = Clock.systemDefaultZone()
    /**
     * Held across all of rescheduleAlarms, so overlapping calls run one after another instead of
     * reading the same last-run time and showing the same reminders twice.
     */
    val suspendLock = SuspendLock()

    /** The reminders from now on, as the last pass computed them (the settings list them). */
    val upcoming = MutableStateFlow<List<ScheduledOccurrence>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    suspend fun rescheduleAlarms() {
        val alarmManager = alarms.alarmManager as AlarmManager
        suspendLock.lock()
        try {
            val now = clock.instant()
            val zone = ZoneId.systemDefault()
            val scheduleSnapshot = ReminderMapper.loadSnapshot(dispatchers.settings)

            // Events in lists without notifyEnabled are dropped here, before milestones or
            // schedules are built from them.
            val activeListIds = database.listDao().getAll()
                .filter { it.notifyEnabled }
                .map { it.id }
                .toSet()

            val eventEntities = database.eventDao().getAll()
            val reminderEvents = eventEntities
                .filter { it.listId in activeListIds }
                .map(ReminderMapper::toCalendarEvent)

            val today = now.atZone(zone).toLocalDate()
            // Milestones are built from the already filtered events relative to today and appended
            // after them.
            val baseEvents = reminderEvents + reminderFilter.buildMilestones(reminderEvents, today, scheduleSnapshot.calendarSettings) as List<CalendarEvent>
            // When the snapshot's city is not found, the fallback location built from the system
            // zone is used instead.
            val location: ScheduleLocation = services.cities.get().find(scheduleSnapshot.cityId)?.let(::CityLocation)
                ?: FallbackLocation(zone, 13)
            // The first run starts its scan window at the current time.
            val lastRunMillis = dispatchers.lastRunMillis()
                ?: run {
                    val nowMillis = now.toEpochMilli()
                    // Stored before any schedules are computed, so a pass that throws later still
                    // starts its next window at this instant.
                    updateStore(dispatchers.store(), StoreEdit(nowMillis, null, 2))
                    nowMillis
                }
            val rule = scheduleSnapshot.recurrence
            // The range runs from two days back to 400 days ahead. The last flag checks all loaded
            // events, including those in lists with notifications off.
            val derivedEvents = if (rule.holidaysEnabled) {
                recurrenceEngine.getEvents(
                    rule,
                    services.cities.get().find(scheduleSnapshot.cityId),
                    today.minusDays(2),
                    today.plusDays(400),
                    today.minusDays(2),
                    today.plusDays(400),
                    false,
                    eventEntities.any { it.type == "YAHRZEIT" }
                )
            } else {
                emptyList()
            }
            // Derived events always get eve reminders and no day reminders, while the main
            // events keep the snapshot's own options.
            val options = scheduleSnapshot.options.copy(eveEnabled = true, dayEnabled = false)
            // Covers only reminders whose trigger falls since the previous pass; with a last run
            // at 08:00 and now at 09:30, only that span is scanned.
            val schedules = mergeSchedules(
                events = baseEvents,
                snapshot = scheduleSnapshot,
                location = location,
                zone = zone,
                derivedEvents = derivedEvents,
                options = options,
                from = Instant.ofEpochMilli(lastRunMillis),
                to = now
            )
            val eventsById = (baseEvents + derivedEvents).associateBy(CalendarEvent::id)
            schedules.forEach { scheduled ->
                val shouldNotify = when (scheduled.kind) {
                    // An eve reminder is shown only while its date is still after today, and a day
                    // reminder only on the date itself, so a reminder for 5 June found on 6 June
                    // is skipped.
                    ReminderType.EVE -> today.isBefore(scheduled.date)
                    ReminderType.DAY -> today == scheduled.date
                }
                if (shouldNotify) {
                    // associateBy keeps the last entry per id, so a derived event overrides a base
                    // event with the same id; reminders whose id is absent are skipped.
                    eventsById[scheduled.eventId]?.let { event ->
                        notifier.showReminder(event, scheduled)
                    }
                }
            }

            // The next pass scans from this instant onward.
            updateStore(dispatchers.store(), StoreEdit(now.toEpochMilli(), null, 2))

            // The whole 400-day list is published to upcoming, and its first entry in the merged
            // order becomes the alarm target.
            val nextReminder = mergeSchedules(
                events = baseEvents,
                snapshot = scheduleSnapshot,
                location = location,
                zone = zone,
                derivedEvents = derivedEvents,
                options = options,
                from = now,
                to = now.plus(Duration.ofDays(400))
            ).also { upcoming.value = it }.firstOrNull()
            if (nextReminder == null) {
                // With nothing upcoming, any pending alarm is cancelled; the early return still
                // unlocks through finally.
                alarmManager.cancel(alarms.pendingIntent())
                return
            }
            val triggerAtMillis = nextReminder.triggerAt.toEpochMilli()
            // Before Android 12 exact alarms need no runtime check; from then on
            // canScheduleExactAlarms decides.
            val canScheduleExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
            if (canScheduleExact) {
                try {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAtMillis,
                        alarms.pendingIntent()
                    )
                } catch (e: SecurityException) {
                    // If the exact call is refused with SecurityException, an inexact alarm that
                    // may still fire while idle is set instead.
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAtMillis,
                        alarms.pendingIntent()
                    )
                }
            } else {
                try {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAtMillis,
                        alarms.pendingIntent()
                    )
                } catch (e: SecurityException) {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAtMillis,
                        alarms.pendingIntent()
                    )
                }
            }
        } finally {
            suspendLock.unlock(null)
        }
    }

    companion object {
        /**
         * Main events are expanded with the snapshot's own options and derived events with the
         * passed options, both over the same window. Null results count as empty, and the combined
         * list is sorted with SortOrder.
         */
        @JvmStatic
        fun mergeSchedules(
            events: List<CalendarEvent>,
            snapshot: ScheduleSnapshot,
            location: ScheduleLocation,
            zone: ZoneId,
            derivedEvents: List<CalendarEvent>,
            options: ScheduleOptions,
            from: Instant,
            to: Instant
        ): List<ScheduledOccurrence> {
            val mainOptions = snapshot.options
            val calendarSettings = snapshot.calendarSettings
            val mainEvents = buildHolidayEvents(events, mainOptions, location, zone, calendarSettings, from, to)
            val supportEvents = buildHolidayEvents(derivedEvents, options, location, zone, calendarSettings, from, to)
            return (mainEvents.orEmpty() + supportEvents.orEmpty())
                .sortedWith(SortOrder(13))
        }
    }
}

/*
 * Keeps the settings in a private SharedPreferences file. snapshot() reads every key with its
 * default. The settings flow sends one snapshot when collection starts and another after each
 * change. updateStore applies an edit and commits it on the IO dispatcher, and the listener then
 * sends a fresh snapshot.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

/**
 * DispatcherProvider: the settings store, a SharedPreferences file. settings gives the current
 * ScheduleSnapshot and each later change; store() is what updateStore edits; the last reminder
 * run is kept beside the settings.
 */
class DispatcherProvider(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * The listener is registered before the first send, so a change made between the first read
     * and registration still produces an emission. Any key change fires it, LAST_RUN included, and
     * conflate leaves a slow collector only the newest snapshot.
     */
    val settings: Flow<ScheduleSnapshot> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(snapshot()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(snapshot())
        // awaitClose suspends until the collector cancels, then unregisters the listener;
        // callbackFlow throws without it.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    fun store(): SharedPreferences = preferences

    /** When the reminder pass last ran, or null before its first run. */
    fun lastRunMillis(): Long? = if (preferences.contains(LAST_RUN)) preferences.getLong(LAST_RUN, 0L) else null

    /**
     * Missing keys give both flags true, 60 minutes, eve 18:00 and day 09:00. A stored enum name
     * that does not match makes valueOf throw, and a malformed time makes parse throw.
     */
    fun snapshot(): ScheduleSnapshot = with(preferences) {
        ScheduleSnapshot(
            TimeSettings.valueOf(getString(ADAR, null) ?: TimeSettings.ADAR_I.name),
            getString(CITY, null),
            RecurrenceRule(getBoolean(HOLIDAYS, true), getBoolean(SHABBAT, true)),
            ScheduleOptions(
                getBoolean(DAY_ENABLED, true),
                getBoolean(EVE_ENABLED, true),
                EveTiming.valueOf(getString(EVE_TIMING, null) ?: EveTiming.BEFORE_REFERENCE.name),
                getInt(MINUTES_BEFORE, 60),
                LocalTime.parse(getString(EVE_TIME, null) ?: "18:00"),
                LocalTime.parse(getString(DAY_TIME, null) ?: "09:00"),
            ),
            getBoolean(HEALTH_WARNINGS, true),
        )
    }

    companion object {
        const val FILE = "settings"
        const val ADAR = "adar"
        const val CITY = "city_id"
        const val HOLIDAYS = "holidays_enabled"
        const val SHABBAT = "shabbat_enabled"
        const val DAY_ENABLED = "day_enabled"
        const val EVE_ENABLED = "eve_enabled"
        const val EVE_TIMING = "eve_timing"
        const val MINUTES_BEFORE = "minutes_before"
        const val EVE_TIME = "eve_time"
        const val DAY_TIME = "day_time"
        const val HEALTH_WARNINGS = "health_warnings"
        const val LAST_RUN = "last_reminder_run"
    }
}

/** Applies one edit to the settings store and writes it out. */
suspend fun updateStore(store: SharedPreferences, edit: StoreEdit) {
    withContext(Dispatchers.IO) {
        val editor = store.edit()
        edit.invoke(editor)
        // commit writes synchronously and its result is ignored, hence the IO dispatcher.
        editor.commit()
    }
}

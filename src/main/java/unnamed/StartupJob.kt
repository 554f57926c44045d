package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StartupJob: the app's background jobs (KalendarApp starts all three; AppHook and the receivers
 * start 0 and 2 again). Kind 0 is the reminder pass (due reminders shown, the next alarm set);
 * kind 1 makes sure the phone's own list "local" exists, so its events are shown and reminded of;
 * kind 2 syncs every active shared list with the server.
 */
class StartupJob(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lists = container.database.listDao()
        when (kind.toInt()) {
            0 -> container.reminderScheduler.value.rescheduleAlarms()
            1 -> if (lists.findById(LOCAL_LIST) == null) {
                lists.upsert(ActiveReminder(LOCAL_LIST, "LOCAL", LOCAL_LIST, "EDITOR", "ACTIVE", null, null, null, 0L, null, true, 0, 0, System.currentTimeMillis()))
            }
            else -> for (list in lists.getAll()) {
                if (list.isShared && list.isActive && list.accessToken != null) {
                    val result = container.syncService.syncCollection(list.id, false)
                    if (result !is ResultSuccess<*>) Log.w("KalendarApp", "sync of ${list.id}: $result")
                }
            }
        }
    }

    companion object {
        /** The id of the phone's own list (the list screens show it under a localized name). */
        const val LOCAL_LIST = "local"
    }
}

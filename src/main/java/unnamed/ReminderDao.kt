package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ReminderDao: the DAO of the `events` table (what Room generates), running the event queries of
 * ListDatabaseTask and CaseDispatcher.
 */
class ReminderDao(@JvmField val database: RoomDatabase) {

    /** Every event except those deleted here and not yet sent. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<EventEntity> =
        performSuspending(database, true, false) { CaseDispatcher(7.toByte()).apply(it) as List<EventEntity> }

    /** The list's events except those deleted here and not yet sent. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEventsForList(listId: String): List<EventEntity> =
        performSuspending(database, true, false) { ListDatabaseTask(listId, 9).invoke(jt2(it)) as List<EventEntity> }

    /** The list's events changed here and not yet sent, deletions included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnsynced(listId: String): List<EventEntity> =
        performSuspending(database, true, false) { ListDatabaseTask(listId, 10).invoke(jt2(it)) as List<EventEntity> }

    /** Drops the list's synced events (before a full resync), keeping those changed here and not sent. */
    suspend fun deleteSynced(listId: String) {
        performSuspending(database, false, true) { ListDatabaseTask(listId, 11).invoke(jt2(it)) }
    }

    suspend fun deleteById(id: String) {
        performSuspending(database, false, true) { ListDatabaseTask(id, 13).invoke(jt2(it)) }
    }

    suspend fun upsert(event: EventEntity) = upsertRow(database,
        "INSERT OR REPLACE INTO events (id, list_id, rev, sync_state, updated_at, title, type, custom_label, recurring, " +
            "observe_by, input_calendar, g_year, g_month, g_day, after_sunset, h_year, h_month, h_day, note, monthly) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        event.id, event.listId, event.rev, event.syncState, event.updatedAt, event.title, event.type, event.customLabel,
        event.recurring, event.observeBy, event.inputCalendar, event.gYear, event.gMonth, event.gDay, event.afterSunset,
        event.hYear, event.hMonth, event.hDay, event.note, event.monthly)

    // The forms ListPullSync's state machine calls, with its own continuation.
    @JvmName("deleteSyncedResuming")
    fun deleteSynced(listId: String, continuation: Continuation<Unit>) = resuming(continuation) { deleteSynced(listId) }

    @JvmName("getUnsyncedResuming")
    fun getUnsynced(listId: String, continuation: Continuation<List<EventEntity>>) =
        resuming(continuation) { getUnsynced(listId) }

    @JvmName("deleteByIdResuming")
    fun deleteById(id: String, continuation: Continuation<Unit>) = resuming(continuation) { deleteById(id) }

    @JvmName("upsertResuming")
    fun upsert(event: EventEntity, continuation: Continuation<Unit>) = resuming(continuation) { upsert(event) }

    /** The event of id, null when there is none or it is deleted here and not yet sent. */
    suspend fun getById(id: String): EventEntity? =
        performSuspending(database, true, false) { ListDatabaseTask(id, 14).invoke(jt2(it)) as EventEntity? }

    companion object
}

/** Runs a DAO call for a caller that hands in its continuation: the result, or COROUTINE_SUSPENDED. */
internal fun <T> resuming(continuation: Continuation<T>, call: suspend () -> T): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation)

/** One INSERT OR REPLACE, values bound to ?1, ?2 ... as Room's generated upserts bind them: text, integers (booleans as 0/1), NULL. */
internal suspend fun upsertRow(database: RoomDatabase, sql: String, vararg values: Any?) {
    performSuspending(database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Boolean -> statement.bindBoolean(i + 1, value)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                }
            }
            statement.step()
        }
    }
}

/*
 * Reads and writes rows of the lists table through Room's performSuspending, whose two flags mark
 * read-only work and transactional work. Lookups are read-only, and delete runs in a transaction.
 * Single-row reads use ListDatabaseTask with code 26 and deletes use code 25, both on a wrapped
 * connection; getAll reuses the single-row read for each id it finds. The continuation form of
 * upsert lets a caller that holds its own continuation run the suspending upsert.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** ListDao: the DAO of the `lists` table (what Room generates), running ListDatabaseTask's list queries. */
class ListDao(@JvmField val database: RoomDatabase) {

    suspend fun findById(id: String): ActiveReminder? =
        performSuspending(database, true, false) { ListDatabaseTask(id, 26).invoke(jt2(it)) as ActiveReminder? }

    /**
     * Reads all ids in sort_order first, then loads each row with the same per-id task, so the
     * result keeps that order.
     */
    suspend fun getAll(): List<ActiveReminder> = performSuspending(database, true, false) { connection ->
        val ids = connection.prepare("SELECT id FROM lists ORDER BY sort_order").use { st ->
            buildList { while (st.step()) add(st.getText(0)) }
        }
        // Any id whose per-id read returns null is dropped, so the result can be shorter than the
        // id list.
        ids.mapNotNull { ListDatabaseTask(it, 26).invoke(jt2(connection)) as ActiveReminder? }
    }

    /**
     * An aggregate query yields one row even on an empty table, so the value normally comes from
     * getLong; the 0 fallback applies only when step finds no row.
     */
    suspend fun getMaxPosition(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(sort_order) FROM lists").use { st -> if (st.step()) st.getLong(0).toInt() else 0 }
    }

    suspend fun delete(id: String) {
        performSuspending(database, false, true) { ListDatabaseTask(id, 25).invoke(jt2(it)) }
    }

    /**
     * INSERT OR REPLACE removes any row with the same id before inserting, so every column,
     * including sort_order and created_at, takes this list's value.
     */
    suspend fun upsert(list: ActiveReminder) = upsertRow(database,
        "INSERT OR REPLACE INTO lists (id, kind, name, role, state, read_pin, master_pin, access_token, last_synced_rev, " +
            "last_sync_at, notify_enabled, color_index, sort_order, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        list.id, list.kind, list.name, list.role, list.state, list.readPin, list.masterPin, list.accessToken,
        list.lastSyncedRev, list.lastSyncAt, list.notifyEnabled, list.colorIndex, list.sortOrder, list.createdAt)

    /** The form ListPullSync's state machine calls, with its own continuation. */
    @JvmName("upsertResuming")
    fun upsert(list: ActiveReminder, continuation: Continuation<Unit>) = resuming(continuation) { upsert(list) }

    companion object
}

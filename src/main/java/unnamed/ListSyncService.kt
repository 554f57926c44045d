package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.elrimex.data.local.AppDatabase
import org.elrimex.data.remote.RemoteEvent

/** ListPullSync calls the sync engine SyncEngine. */
typealias SyncEngine = ListSyncService

/**
 * ListSyncService: syncs a shared list with the server. An editor's events changed here are sent
 * first (a reader's stay here unsent) and the accepted ones marked synced; then the changes since
 * the list's revision (all of them for a full resync) are applied by ListPullSync's rules.
 * fieldDecoder turns the list name the server sends into the one shown (as sent).
 */
class ListSyncService(
    @JvmField val database: AppDatabase,
    private val listApi: ListApiService,
    @JvmField val dispatchers: SyncDispatchers,
    @JvmField val fieldDecoder: (Any?) -> Any? = { it },
) {
    suspend fun syncCollection(listId: String, fullResync: Boolean): ApiResult<*> {
        val list = database.listDao().findById(listId) ?: return ApiError("NOT_FOUND", null, null)
        val token = list.accessToken ?: return ApiError("UNAUTHORIZED", null, null)
        val events = database.eventDao()
        val unsent = if (list.role == "EDITOR") events.getUnsynced(listId) else emptyList()
        if (unsent.isNotEmpty()) {
            val pushed = listApi.pushEvents(listId, token, unsent.mapTo(ArrayList()) { it.toRemote() })
            if (pushed !is ResultSuccess) return pushed
            for (event in unsent.filter { it.id in pushed.value.accepted }) {
                if (event.syncState == "PENDING_DELETE") events.deleteById(event.id)
                else events.upsert(event.copy(syncState = "SYNCED"))
            }
        }
        val since = if (fullResync) 0L else list.lastSyncedRev
        val pulled = listApi.pullChanges(listId, token, since)
        if (pulled !is ResultSuccess) return pulled
        val current = p82().apply { f = list }
        database.withTransaction {
            suspendCoroutineUninterceptedOrReturn<Any?> { ListPullSync(since, this, listId, pulled.value, current, null).invoke(it) }
        }
        return pulled
    }

    private fun EventEntity.toRemote() = RemoteEvent(id, syncState == "PENDING_DELETE", rev, title, type, customLabel,
        recurring, observeBy, inputCalendar, gYear, gMonth, gDay, afterSunset, hYear, hMonth, hDay, note, monthly)
}

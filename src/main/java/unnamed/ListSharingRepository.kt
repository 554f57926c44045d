package unnamed

import androidx.room.withTransaction
import org.elrimex.data.local.AppDatabase
import org.elrimex.data.remote.JoinResponse

class ListSharingRepository(
    val database: AppDatabase,
    val listApi: ListApiService,
    val syncService: ListSyncService,
    val changeNotifier: ListChangeNotifier
) {

    private val listDao get() = database.listDao()
    private val reminderDao get() = database.eventDao()

    // Change a list's PINs on the server, then store the new PINs on the local list.
    suspend fun updatePins(
        id: String,
        currentPin: String?,
        readPin: String?,
        writePin: String?,
    ): ApiResult<*> {
        val list = listDao.findById(id) ?: return ApiError("NOT_FOUND", null, null)
        val token = list.accessToken ?: return ApiError("UNAUTHORIZED", null, null)

        val result = listApi.changePins(id, token, currentPin.orEmpty(), readPin.orEmpty(), writePin.orEmpty())
        if (result !is ApiSuccess) return result

        // Re-reads the row after the network call instead of reusing `list`, so edits made while
        // the request was pending are kept; a null PIN argument clears the stored one.
        listDao.findById(id)?.let { current ->
            listDao.upsert(current.copy(readPin = readPin, masterPin = writePin))
        }
        return result
    }

    // Look up a share code after trimming it and collapsing inner whitespace.
    suspend fun lookupNormalized(raw: String): ApiResult<*> {
        // For example "  AB   12 " becomes "AB 12".
        val id = raw.trim().replace(Regex("\\s+"), " ")
        return listApi.listExists(id)
    }

    suspend fun joinWithSync(
        rawCode: String,
        readPin: String,
        keyword: String?,
        autoSync: Boolean,
    ): ApiResult<*> {
        val code = rawCode.trim().replace(Regex("\\s+"), " ")

        val result = listApi.createList(code, readPin, keyword.orEmpty())

        val jr = when (result) {
            is ApiSuccess -> result.value as JoinResponse
            is ApiError -> return result
            is ApiFailure -> return result
        }

        val entity = saveJoinedList(jr, keyword)

        // Only sync the list right away when requested.
        if (autoSync) {
            database.withTransaction {
                // Resets syncedAt to 0 before syncCollection runs.
                listDao.upsert(entity.copy(lastSyncedRev = 0L))
            }
            syncService.syncCollection(entity.id, false)
        }

        changeNotifier.notifyListChanged(null)
        return ApiSuccess(entity)
    }

    // Leave a shared list (remove from this device without deleting on server).
    suspend fun leaveList(id: String) {
        val list = listDao.findById(id) ?: return
        if (!list.isActive) return
        // The server is told only when a token exists; the local row is deleted either way.
        list.accessToken?.let { listApi.leaveList(id, it) }
        listDao.delete(id)
        changeNotifier.notifyListChanged(null)
    }

    // Join a list, sync it to the local DB immediately, then return it with its event count.
    suspend fun countMembers(rawCode: String, keyword: String?): ApiResult<*> {
        val code = rawCode.trim().replace(Regex("\\s+"), " ")

        val result = listApi.joinList(code, keyword.orEmpty())

        val jr = when (result) {
            is ApiSuccess -> result.value as JoinResponse
            is ApiError -> return result
            is ApiFailure -> return result
        }

        // Only an EDITOR keeps the keyword as write PIN; for other roles null is passed, and
        // saveJoinedList then keeps any existing write PIN.
        val writePin = when {
            jr.role == "EDITOR" -> keyword
            else -> null
        }

        val entity = saveJoinedList(jr, writePin)
        syncService.syncCollection(entity.id, true)
        changeNotifier.notifyListChanged(null)
        val count = reminderDao.getEventsForList(entity.id).size
        // Re-read because the sync may have rewritten the row; falls back to the saved entity if
        // it is gone.
        val freshEntity = listDao.findById(entity.id) ?: entity
        return ApiSuccess(ListWithCount(freshEntity, count))
    }

    // ──────────────────────────────────────────────────────────────
    //  Lifecycle: delete
    // ──────────────────────────────────────────────────────────────

    // Delete a list: call server with auth, then remove locally.
    // A list the server already reports as deleted is removed locally as well.
    suspend fun deleteList(id: String, pin: String?): ApiResult<*> {
        // A list missing locally is already deleted, so this reports success without calling the
        // server.
        val list = listDao.findById(id) ?: return ApiSuccess(Unit)
        val token = list.accessToken ?: return ApiError("UNAUTHORIZED", null, null)

        val result = listApi.deleteList(id, token, pin.orEmpty())
        // LIST_DELETED counts as success, so a list already gone on the server still loses its
        // stale local row.
        if (result !is ApiSuccess && !(result is ApiError && result.code == "LIST_DELETED")) {
            return result
        }

        listDao.delete(id)
        changeNotifier.notifyListChanged(null)
        return ApiSuccess(Unit)
    }

    // Update a shared list inside a single transaction and notify listeners about that list.
    suspend fun refreshListShares(id: String) {
        val list = listDao.findById(id) ?: return
        // Lists that are not shared are left untouched and trigger no notification.
        if (!list.isShared) return
        database.withTransaction {
            listDao.upsert(list.copy(lastSyncedRev = 0L))
        }
        changeNotifier.notifyListChanged(id)
    }

    // Persist a JoinResponse to the local DB, reusing the existing row and its pins if refreshing.
    suspend fun saveJoinedList(jr: JoinResponse, keyword: String?): ActiveReminder {
        // Check if we already have this list locally (refresh scenario).
        val existing = listDao.findById(jr.list.id)
        val base = existing ?: ActiveReminder(
            jr.list.id,
            "CLOUD",
            jr.list.name,
            jr.role,
            "ACTIVE",
            null,
            null,
            null,
            0L,
            null,
            true,
            listDao.getAll().size % 8,
            listDao.getMaxPosition() + 1,
            System.currentTimeMillis(),
        )
        val entity = base.copy(
            name = jr.list.name,
            role = jr.role,
            state = "ACTIVE",
            readPin = jr.readPin ?: existing?.readPin,
            masterPin = keyword ?: existing?.masterPin,
            accessToken = jr.token,
        )
        listDao.upsert(entity)
        return entity
    }

    // Archive or unarchive a list (sets the archived flag in local DB).
    suspend fun setListArchived(id: String, archived: Boolean) {
        listDao.findById(id)?.let { list ->
            listDao.upsert(list.copy(state = if (archived) "ARCHIVED" else "ACTIVE"))
        }
        changeNotifier.notifyListChanged(null)
    }
}

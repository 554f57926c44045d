/*
 * Applies a PullResponse to the stored events of one list, then updates the list record held in
 * holder and writes it back. The run can resume: label picks the step, and existingIds,
 * eventIterator and isSharedList carry the loop state across suspensions. The steps are: call
 * deleteSynced when localListId is 0, load the ids returned by getUnsynced, then delete or upsert
 * each remote event. When the role goes from EDITOR to READER it also runs an EngineTask, and it
 * finishes by upserting the updated ActiveReminder through listDao.
 */
package unnamed

import org.elrimex.data.remote.PullResponse
import org.elrimex.data.remote.RemoteEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListPullSync(
    @JvmField val localListId: Long,
    @JvmField val engine: SyncEngine,
    @JvmField val listId: String,
    @JvmField val response: PullResponse,
    @JvmField val holder: p82,
    continuation: Continuation<Any?>?
) : xt2(1, continuation), (Any?) -> Any? {
    @JvmField var existingIds: Set<Any?>? = null
    @JvmField var eventIterator: Iterator<Any?>? = null
    @JvmField var isSharedList = false
    @JvmField var label: Byte = 0

    /**
     * Each invocation starts a new instance at label 0, so runs never share the loop fields.
     */
    override fun invoke(completion: Any?): Any? {
        return ListPullSync(localListId, engine, listId, response, holder, completion as Continuation<Any?>?).s(Unit)
    }

    override fun s(result: Any?): Any? {
        val database = engine.database
        val state = label.toInt()
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (state == 6) {
            ii0.M(result)
            return unit
        }
        if (state < 0 || state > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val shared: Boolean
        if (state == 5) {
            shared = isSharedList
            ii0.M(result)
        } else {
            val ids: Set<Any?>
            val iterator: Iterator<Any?>
            if (state == 3 || state == 4) {
                iterator = eventIterator!!
                ids = existingIds!!
                ii0.M(result)
            } else {
                var pending: Any? = result
                ii0.M(result)
                if (state != 2) {
                    // deleteSynced runs only on first entry and only when localListId is 0; a
                    // resume at label 1 goes straight on to getUnsynced.
                    if (state == 0 && localListId == 0L) {
                        val events = database.eventDao()
                        label = 1
                        if (events.deleteSynced(listId, this) === suspended) {
                            return suspended
                        }
                    }
                    val events = database.eventDao()
                    label = 2
                    pending = events.getUnsynced(listId, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val loaded = pending as Iterable<*>
                // The capacity is the collection's size when it is a Collection, otherwise 10; it
                // only presizes the list.
                val list = ArrayList<Any?>((loaded as? Collection<*>)?.size ?: 10)
                for (entry in loaded) {
                    list.add((entry as EventEntity).id)
                }
                // For example, with unsynced ids {a, b} and remote events a, c (deleted) and d,
                // event a is skipped, c is deleted by id and d is upserted.
                ids = list.toSet()
                iterator = response.getEvents().iterator()
            }

            // Remote events whose ids are already in the local set are left untouched.
            while (iterator.hasNext()) {
                val event = iterator.next() as RemoteEvent
                if (event.getId() !in ids) {
                    if (event.getDeleted()) {
                        val events = database.eventDao()
                        val id = event.getId()
                        // The set and the iterator are stored before each suspending DAO call, so
                        // a resume at label 3 or 4 continues the loop with the next remote event.
                        existingIds = ids
                        eventIterator = iterator
                        label = 3
                        if (events.deleteById(id, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val events = database.eventDao()
                        // Every upserted row is marked SYNCED, with the remote revision and the
                        // current time.
                        val entry = EventEntity(
                            event.getId(),
                            listId,
                            event.getRev(),
                            "SYNCED",
                            System.currentTimeMillis(),
                            event.getTitle(),
                            event.getType(),
                            event.getCustomLabel(),
                            event.getRecurring(),
                            event.getObserveBy(),
                            event.getInputCalendar(),
                            event.getGYear(),
                            event.getGMonth(),
                            event.getGDay(),
                            event.getAfterSunset(),
                            event.getHYear(),
                            event.getHMonth(),
                            event.getHDay(),
                            event.getNote(),
                            event.getMonthly()
                        )
                        existingIds = ids
                        eventIterator = iterator
                        label = 4
                        if (events.upsert(entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }

            // shared is true only when the stored role is EDITOR and the response reports READER;
            // isSharedList keeps it across the label 5 suspension.
            shared = (holder.f as ActiveReminder).role == "EDITOR" && response.getRole() == "READER"
            if (shared) {
                val dispatchers = engine.dispatchers
                val listName = engine.fieldDecoder(response.getList().getName()) as String?
                existingIds = null
                eventIterator = null
                isSharedList = shared
                label = 5
                // The task gets the list name after it passes through engine.fieldDecoder, and it
                // runs in dispatchers.context(); a resume at label 5 goes straight to the list
                // update.
                if (ne0.v(dispatchers.context(), EngineTask(listName, dispatchers, null, 3.toByte()), this) === suspended) {
                    return suspended
                }
            }
        }

        // The read pin falls back to the stored one when the response has none, and the master pin
        // is dropped whenever the new role is READER.
        val current = holder.f as ActiveReminder
        // 15507 is the mask of the arguments that keep their current values.
        holder.f = ActiveReminder.copyWithDefaults(
            current,
            response.getList().getName(),
            response.getRole(),
            null,
            response.getReadPin() ?: (holder.f as ActiveReminder).readPin,
            if (response.getRole() == "READER") null else (holder.f as ActiveReminder).masterPin,
            null,
            response.getList().getRevision(),
            System.currentTimeMillis(),
            false,
            15507
        )
        val lists = database.listDao()
        // The loop fields are cleared before the last suspension, and label 6 makes the resume
        // return Unit.
        existingIds = null
        eventIterator = null
        isSharedList = shared
        label = 6
        if (lists.upsert(holder.f as ActiveReminder, this) !== suspended) {
            return unit
        }
        return suspended
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EngineTask: the sync engine's merged suspend lambdas; kind 3 (the only one built) tells the user
 * that this phone can now only read the list listName, after the server turned it from editor to
 * reader.
 */
class EngineTask(
    private val listName: String?,
    private val dispatchers: SyncDispatchers,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) dispatchers.readerNotices.send(listName.orEmpty())
    }
}

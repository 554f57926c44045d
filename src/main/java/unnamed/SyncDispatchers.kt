package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/**
 * The sync engine's dispatchers: context() is where it tells the user something (the main thread
 * in the app); readerNotices carries the names of lists on which this phone became a reader, for
 * the screen to show with R.string.reader_hint.
 */
class SyncDispatchers(private val userContext: CoroutineContext) {
    val readerNotices = Channel<String>(Channel.UNLIMITED)

    fun context(): CoroutineContext = userContext
}

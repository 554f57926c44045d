package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Stands in for a library internal: kotlinx.coroutines' Job as the copied transformLatest collector sees it (c = cancel, y = join). */
interface g21 {
    fun c(cause: CancellationException?)

    fun y(continuation: Continuation<Any?>): Any?
}

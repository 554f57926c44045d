package unnamed

import java.util.concurrent.CancellationException

/** Stands in for a library internal: kotlinx.coroutines' Job as the copied transformLatest collector sees it (c = cancel, y = join). */
interface g21 {
    fun c(cause: CancellationException?)

    fun y(continuation: g00): Any?
}

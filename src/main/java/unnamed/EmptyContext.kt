/*
 * Exposes Kotlin's EmptyCoroutineContext as a static field for Java callers. It carries no
 * dispatcher or job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyContext: kotlin's EmptyCoroutineContext; INSTANCE. */
class EmptyContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

/*
 * Runs a block in a new coroutine scope that suspends until all of its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** ScopeHelpers: kotlinx.coroutines' coroutineScope(block); run. */
object ScopeHelpers {
    suspend fun run(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

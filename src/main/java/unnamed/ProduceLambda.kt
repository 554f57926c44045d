/*
 * Runs a produceState producer as the effect's suspend block. The producer gets a scope that
 * passes value reads and writes through to the given MutableState and reports the current
 * coroutine's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * ProduceLambda: produceState's effect (a suspend lambda): runs the producer with the state as its
 * ProduceStateScope, in the effect's coroutine.
 */
class ProduceLambda(
    private val producer: Any,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(StateProducer(state, coroutineContext))
    }

    private class StateProducer(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        /**
         * The empty callback never resumes, so this suspends until cancellation. The finally block
         * then runs onDispose before the cancellation propagates.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

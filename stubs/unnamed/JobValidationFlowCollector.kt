package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: kotlinx.coroutines' SafeCollector (release = releaseIntercepted). */
class JobValidationFlowCollector(val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines SafeCollector: a library internal")
    }

    fun release() {
    }
}

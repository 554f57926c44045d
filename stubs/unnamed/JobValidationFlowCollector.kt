package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for a library internal: kotlinx.coroutines' SafeCollector (release = releaseIntercepted). */
class JobValidationFlowCollector(val collector: ValueCollector<Any?>, val context: CoroutineContext) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines SafeCollector: a library internal")
    }

    fun release() {
    }
}

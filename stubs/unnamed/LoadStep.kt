package unnamed

import kotlin.coroutines.Continuation

/** Stands in for a library internal: kind 1 of an R8-merged suspend lambda, DataStoreImpl's readDataFromFileOrDefault. */
class LoadStep(val loader: Loader, continuation: Continuation<*>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        throw UnsupportedOperationException("androidx.datastore read step: a library internal")
    }
}

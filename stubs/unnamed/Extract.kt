package unnamed

/** Stands in for a library internal: the upstream flow of one of kotlinx.coroutines' merged operators (invoke = collect). */
interface Extract {
    suspend fun invoke(collector: ValueCollector<Any?>)
}

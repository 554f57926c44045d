package unnamed

/** ContextElements: kotlin's CoroutineContext. */
typealias ContextElements = kotlin.coroutines.CoroutineContext

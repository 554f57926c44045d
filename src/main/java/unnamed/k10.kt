package unnamed

/** k10: kotlin CoroutineContext. */
typealias k10 = kotlin.coroutines.CoroutineContext

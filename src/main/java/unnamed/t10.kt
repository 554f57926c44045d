package unnamed

/** t10: kotlinx.coroutines CoroutineScope. */
typealias t10 = kotlinx.coroutines.CoroutineScope

package unnamed

/** TaskScope: kotlinx.coroutines CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

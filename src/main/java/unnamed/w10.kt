package unnamed

/** w10: kotlinx.coroutines CoroutineStart. */
typealias w10 = kotlinx.coroutines.CoroutineStart

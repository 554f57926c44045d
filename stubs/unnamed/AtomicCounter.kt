package unnamed

/** Stands in for a library internal: the counter state of a kotlinx.coroutines flow operator. */
class AtomicCounter

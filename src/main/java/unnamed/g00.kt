package unnamed

/** g00: kotlin Continuation. */
typealias g00 = kotlin.coroutines.Continuation<Any?>

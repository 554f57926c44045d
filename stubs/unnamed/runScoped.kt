package unnamed

/** Stands in for a library internal: androidx.datastore's read scope, which runs the block it is given. */
suspend fun runScoped(block: suspend () -> Any?): Any? = block()

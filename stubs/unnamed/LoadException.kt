package unnamed

import java.io.IOException

/** Stands in for a library internal: androidx.datastore's CorruptionException. */
class LoadException(message: String) : IOException(message)

package unnamed

/** Stands in for a library internal: androidx.datastore's DataStoreImpl (reload = writeData(value, updateCache)). */
interface Loader {
    suspend fun reload(value: Any?, updateCache: Boolean): Int
}

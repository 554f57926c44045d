/*
 * Forwards to Kotlin's addAll; the result is true only if target changed.
 */
package unnamed

/** CollectionOps: kotlin CollectionsKt.addAll(collection, iterable). */
object CollectionOps {
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** IterableSizes: kotlin's collectionSizeOrDefault (a collection's size, else the default). */
object IterableSizes {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = items.collectionSizeOrDefault(default)
}

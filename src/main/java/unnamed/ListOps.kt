package unnamed

/** ListOps: R8-merged kotlin CollectionsKt statics (sortedWith, firstOrNull, sorted, toList). */
object ListOps {
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

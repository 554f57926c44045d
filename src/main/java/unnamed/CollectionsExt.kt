package unnamed

/** CollectionsExt: R8-merged kotlin collection statics; sortedWith, toSet. */
object CollectionsExt {
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

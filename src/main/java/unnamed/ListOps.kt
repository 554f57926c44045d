/*
 * Provides static, Java-callable forwards to Kotlin's collection extensions; each method only
 * calls the matching standard function.
 */
package unnamed

/** ListOps: R8-merged kotlin CollectionsKt statics (sortedWith, firstOrNull, sorted, toList,
 * joinToString with joinToString$default's mask). */
object ListOps {
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /**
     * Each set bit of mask takes the default instead of the argument: 1 gives ", ", 2 an empty
     * prefix, 4 an empty postfix, and 32 no transform. For example, mask 6 keeps the given
     * separator and drops the prefix and postfix. With bit 2 or 4 clear, a null prefix or postfix
     * throws.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator, if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0) null else transform,
    )

    /**
     * Throws NoSuchElementException on an empty list, as last does; firstOrNull returns null
     * instead.
     */
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> last(items: List<T>): T = items.last()

    /** plus: the first list's items, then the second's. */
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}

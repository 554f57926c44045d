package unnamed

/**
 * CollectionSizing: R8-merged kotlin collection factories: singleton = listOf(e), listOfAll =
 * listOf(vararg); newBuilder and build are buildList's builder (an ArrayList here, the stdlib's
 * ListBuilder being internal) and its read-only result.
 */
object CollectionSizing {
    @JvmStatic
    fun <T> singleton(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> listOfAll(items: Array<T>): List<T> = listOf(*items)

    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> build(builder: MutableList<*>): List<T> = builder.toList() as List<T>
}

package unnamed

/** EmptyListHolder: kotlin EmptyList; INSTANCE and EMPTY = emptyList(). */
class EmptyListHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()

        @JvmField
        val EMPTY: List<Nothing> = emptyList()
    }
}

package unnamed

/** EmptyListHolder: kotlin EmptyList; INSTANCE = emptyList(). */
class EmptyListHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}

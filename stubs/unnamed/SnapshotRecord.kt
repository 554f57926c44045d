package unnamed

/** Stands in for a library internal: a SnapshotStateList's current state record and its list of items. */
class SnapshotRecord(list: List<Any?>) {
    @JvmField
    val items = Items(list)

    class Items(private val list: List<Any?>) {
        fun size(): Int = list.size

        fun isEmpty(): Boolean = list.isEmpty()

        fun get(index: Int): Any? = list[index]
    }
}

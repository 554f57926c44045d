package unnamed

/** Stands in for a library internal: compose foundation's LazyLayoutPinnedItemList.PinnedItem. */
abstract class VisibleItem {
    abstract val key: Any?
    abstract val index: Int
}

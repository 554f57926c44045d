package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stands in for a library internal: compose foundation's LazyLayoutPinnedItemList (its pinned items). */
abstract class ItemLayoutInfo {
    abstract val visibleItems: SnapshotStateList<VisibleItem>
}

package unnamed

import androidx.collection.MutableIntList

/** IntListBuilder: androidx.collection's MutableIntList; content = its backing array. */
typealias IntListBuilder = MutableIntList

val MutableIntList.content: IntArray
    get() = EmptyIntLists.contentOf(this)

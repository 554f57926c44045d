package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** ItemProvider: compose foundation's LazyLayoutItemProvider; itemCount() = itemCount. */
typealias ItemProvider = LazyLayoutItemProvider

fun LazyLayoutItemProvider.itemCount(): Int = itemCount

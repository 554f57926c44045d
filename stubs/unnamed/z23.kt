package unnamed

import androidx.compose.ui.Modifier

/**
 * Stands in for a library internal: compose foundation's TraversablePrefetchStateModifierElement
 * (Modifier.traversablePrefetchState), for the copy of LazyLayout
 * (DateOptionsContent kind 0).
 */
class z23(@JvmField val prefetchState: Any?) : Modifier.Element

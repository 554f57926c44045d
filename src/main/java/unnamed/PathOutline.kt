package unnamed

/** PathOutline: compose ui graphics' Outline.Generic. */
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

package unnamed

/** UiModifier: compose ui's Modifier. */
typealias UiModifier = androidx.compose.ui.Modifier

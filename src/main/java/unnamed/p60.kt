package unnamed

/** p60: androidx.compose.ui.node.DelegatingNode. */
typealias p60 = androidx.compose.ui.node.DelegatingNode

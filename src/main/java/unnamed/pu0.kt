package unnamed

/** pu0: foundation's HoverInteraction.Enter. */
typealias pu0 = androidx.compose.foundation.interaction.HoverInteraction.Enter

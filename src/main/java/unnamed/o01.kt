package unnamed

/** o01: foundation's Interaction. */
typealias o01 = androidx.compose.foundation.interaction.Interaction

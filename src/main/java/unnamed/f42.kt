package unnamed

/** f42: foundation's PressInteraction.Press. */
typealias f42 = androidx.compose.foundation.interaction.PressInteraction.Press

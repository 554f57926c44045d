package unnamed

/** rm0: foundation's FocusInteraction.Focus. */
typealias rm0 = androidx.compose.foundation.interaction.FocusInteraction.Focus

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

/** sm0: foundation's FocusInteraction.Unfocus; a = focus. */
typealias sm0 = FocusInteraction.Unfocus

val sm0.a: FocusInteraction.Focus
    get() = focus

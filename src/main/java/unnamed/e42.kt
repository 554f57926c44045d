package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** e42: foundation's PressInteraction.Cancel; a = press. */
typealias e42 = PressInteraction.Cancel

val e42.a: PressInteraction.Press
    get() = press

package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** g42: foundation's PressInteraction.Release; a = press. */
typealias g42 = PressInteraction.Release

val g42.a: PressInteraction.Press
    get() = press

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** qu0: foundation's HoverInteraction.Exit; a = enter. */
typealias qu0 = HoverInteraction.Exit

val qu0.a: HoverInteraction.Enter
    get() = enter

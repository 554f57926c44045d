/*
 * Gives MutableInteractionSource a shorter alias, plus a factory function with the same name, so
 * Kotlin code can call InteractionTracker() as if it were a constructor.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** InteractionTracker: compose foundation's MutableInteractionSource; InteractionTracker() = MutableInteractionSource(). */
typealias InteractionTracker = MutableInteractionSource

fun InteractionTracker(): MutableInteractionSource = MutableInteractionSource()

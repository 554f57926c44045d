/*
 * Lets Java code call compose ui's Composer.materialize extension by passing the composer as an
 * argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** ModifierOps: compose ui's Composer.materialize(Modifier). */
object ModifierOps {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/*
 * Animates a dp value toward the target with animateDpAsState inside the given composer, and
 * returns the resulting state wrapped as an hb.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ib: compose animation-core AnimateAsStateKt; a = animateDpAsState(target dp, spec, label), as hb. */
object ib {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        target: Float,
        spec: AnimationSpec<*>?,
        label: String,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ): hb {
        // The !! on return throws NullPointerException if the compose block did not assign state
        // before returning.
        var state: hb? = null
        (unwrap(composer) as Composer).compose {
            // A null spec falls back to a default spring. The float target is read as dp, so 16f
            // animates toward 16.dp.
            state = hb(animateDpAsState(target.dp, (spec as AnimationSpec<Dp>?) ?: spring(), label))
        }
        return state!!
    }
}

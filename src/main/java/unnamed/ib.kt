package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ib: compose animation-core AnimateAsStateKt; a = animateDpAsState(target dp, spec, label) as hb. */
object ib {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(target: Float, spec: AnimationSpec<*>? = null, label: String = "DpAnimation"): hb =
        hb(animateDpAsState(target.dp, (spec as AnimationSpec<Dp>?) ?: spring(), label))
}

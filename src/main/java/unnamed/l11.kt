package unnamed

import androidx.compose.runtime.Composable

/** l11: a composable singleton; f = the empty icon slot `{}` of the editor's segmented selector (no check mark). */
object l11 {
    @JvmField
    val f: @Composable () -> Unit = {}
}

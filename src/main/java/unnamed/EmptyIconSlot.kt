package unnamed

import androidx.compose.runtime.Composable

/** EmptyIconSlot: a composable singleton; content = the empty icon slot `{}` of the editor's segmented selector (no check mark). */
object EmptyIconSlot {
    @JvmField
    val content: @Composable () -> Unit = {}
}

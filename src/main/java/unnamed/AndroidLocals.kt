package unnamed

import androidx.compose.ui.platform.LocalResources

/** AndroidLocals: compose ui's LocalResources; localResources. */
object AndroidLocals {
    @JvmField
    val localResources = LocalResources
}

package unnamed

import androidx.compose.ui.platform.LocalView

/** s6: compose ui's Android composition locals; f = LocalView. */
object s6 {
    @JvmField
    val f = LocalView
}

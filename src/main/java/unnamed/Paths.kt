package unnamed

import androidx.compose.ui.graphics.Path

/** Paths: compose ui's Path() factory; create. */
object Paths {
    @JvmStatic
    fun create(): Path = Path()
}

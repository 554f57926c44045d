package unnamed

import androidx.compose.ui.graphics.Color

/** ColorOps: compose's Color.copy(alpha) on the packed long. */
object ColorOps {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

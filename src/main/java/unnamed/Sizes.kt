package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sizes: compose foundation's Modifier.height/size/width(dp) and fillMaxWidth() (FILL_MAX_WIDTH). */
object Sizes {
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = Sizing.size(modifier, size)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** Spacing: the same sizes as Sizes under ContentLambda's names; fillWidth = fillMaxWidth(), height(dp). */
object Spacing {
    @JvmField
    val fillWidth: Modifier = Sizes.FILL_MAX_WIDTH

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = Sizes.height(modifier, height)
}

/** Dimens: the separator line's vertical padding (SPACING) and thickness (THICKNESS), in dp. */
object Dimens {
    const val SPACING = 8f

    const val THICKNESS = 1f
}

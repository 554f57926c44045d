package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * UiResources: R8-merged resources; RECTANGLE_SHAPE = RectangleShape, dateRange() = the Material
 * "date range" icon, DATE_RANGE = a slot showing it; icon builds a 24dp Material icon from its path.
 */
object UiResources {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    private val dateRange by lazy {
        icon("M9 11H7v2h2v-2zm4 0h-2v2h2v-2zm4 0h-2v2h2v-2zm2-7h-1V2h-2v2H8V2H6v2H5c-1.11 0-1.99.9-1.99 2L3 20c0 1.1.89 2 2 2h14c1.1 0 2-.9 2-2V6c0-1.1-.9-2-2-2zm0 16H5V9h14v11z")
    }

    @JvmField
    val DATE_RANGE: @Composable () -> Unit = { Icon(dateRange, null) }

    @JvmStatic
    fun dateRange(): ImageVector = dateRange

    fun icon(pathData: String): ImageVector =
        ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}

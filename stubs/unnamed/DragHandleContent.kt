package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands in for a library internal: the drag-handle copy's content lambda, a Box of width by height dp. */
class DragHandleContent(private val width: Float, private val height: Float) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Box(Modifier.size(width.dp, height.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

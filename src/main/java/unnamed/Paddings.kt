package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Paddings: compose foundation's Modifier.padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0. */
object Paddings {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp)
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.elrimex.R

/**
 * PaddingKt: R8-merged statics; compose foundation's Modifier.padding(horizontal, vertical) and
 * padding(start, top, end, bottom) (Layouts.padding); each set bit of mask takes that side's
 * default, 0; and the update-check entry's headline (ContentLambda2 kind 6) and supporting text
 * (itemHeadline, itemTrailing).
 */
object PaddingKt {
    @JvmField
    val itemHeadline: @Composable () -> Unit = { runScoped(ContentLambda2(6.toByte()), Unit) }

    @JvmField
    val itemTrailing: @Composable () -> Unit = { Text(stringResource(R.string.update_check_hint)) }

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Layouts.padding(modifier, start, top, end, bottom, mask)
}

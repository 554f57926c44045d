package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Layouts: compose foundation's Modifier.padding(start, top, end, bottom) (each set bit of mask, 1
 * start, 2 top, 4 end, 8 bottom, leaves that side at 0) and rememberCoroutineScope (rememberScope).
 */
object Layouts {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        lateinit var scope: CoroutineScope
        composer.compose { scope = rememberCoroutineScope() }
        return scope
    }
}

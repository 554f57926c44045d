@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

/** BlendModeConverter: R8-merged statics; toBlendMode = ui-graphics' internal toAndroidBlendMode (BlendMode as its int). */
object BlendModeConverter {
    @JvmStatic
    @JvmName("toBlendMode")
    fun toBlendMode(mode: BlendMode): android.graphics.BlendMode = mode.toAndroidBlendMode()
}

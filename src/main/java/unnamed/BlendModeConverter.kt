@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.res.stringResource
import org.elrimex.R

/**
 * BlendModeConverter: R8-merged statics; toBlendMode = ui-graphics' internal toAndroidBlendMode
 * (BlendMode as its int); changePinsContent = the shared list's "change PINs" button label.
 */
object BlendModeConverter {
    @JvmStatic
    @JvmName("toBlendMode")
    fun toBlendMode(mode: BlendMode): android.graphics.BlendMode = mode.toAndroidBlendMode()

    @JvmField
    val changePinsContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.change_pins)) }
}

/*
 * Draws a Material3 icon from wrapped arguments. The image and composer are unwrapped first. The
 * modifier and tint are then picked according to the default mask.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** nw0: material3 IconKt; a = Icon(imageVector, contentDescription, modifier, tint) (mask: 4 modifier, 8 tint default). */
object nw0 {
    @JvmStatic
    fun a(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        (unwrap(composer) as Composer).compose {
            // A null modifier also falls back to the empty Modifier. An explicit tint is unpacked
            // from its long form, while the default uses the current LocalContentColor. For
            // example, a mask of 12 ignores both modifier and tint.
            Icon(
                unwrap(imageVector) as ImageVector,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier.real() else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}

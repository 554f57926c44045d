package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * IconView: Material3's Icon(imageVector, contentDescription, modifier, tint) as Composer-level code
 * calls it (tint as a packed long; a set bit 2 of defaults takes the default modifier, bit 3 the
 * default tint, LocalContentColor).
 */
object IconView {
    @JvmStatic
    fun show(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Icon(
                image, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}

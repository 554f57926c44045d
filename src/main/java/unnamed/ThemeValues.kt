@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope

/** ThemeValues: the theme values (Theme) of the MaterialTheme in effect; typography and colors read them from ThemeLocals.LOCAL_THEME. */
object ThemeValues {
    @JvmStatic
    fun typography(composer: Composer): ThemeTypography = composer.consume(ThemeLocals.LOCAL_THEME).typography

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(ThemeLocals.LOCAL_THEME).colors
}

/** The theme values of the MaterialTheme in effect: Material3's color scheme and typography locals. */
internal fun CompositionLocalAccessorScope.materialTheme(): Theme {
    val scheme = LocalColorScheme.currentValue
    return Theme(
        ThemeColors(scheme.background.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.primary.value.toLong()),
        ThemeTypography(LocalTypography.currentValue),
    )
}

package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * ThemeLocals: the theme composition locals; localTheme is Material3's theme as MiscUtils' icon-button
 * copy reads it, THEME the app's theme values (Theme), LOCAL_THEME the theme values of the
 * MaterialTheme in effect (its color scheme and typography).
 */
object ThemeLocals {
    @JvmField
    val localTheme = staticCompositionLocalOf { AppTheme() }

    @JvmField
    val THEME = staticCompositionLocalOf { Theme() }

    @JvmField
    val LOCAL_THEME = compositionLocalWithComputedDefaultOf { materialTheme() }
}

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * ThemeLocals: the theme composition locals; localTheme is Material3's theme as MiscUtils' icon-button
 * copy reads it, THEME the app's theme values (Theme).
 */
object ThemeLocals {
    @JvmField
    val localTheme = staticCompositionLocalOf { AppTheme() }

    @JvmField
    val THEME = staticCompositionLocalOf { Theme() }
}

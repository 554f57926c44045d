package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** ThemeLocals: the theme composition locals; localTheme is Material3's theme as MiscUtils' icon-button copy reads it. */
object ThemeLocals {
    @JvmField
    val localTheme = staticCompositionLocalOf { AppTheme() }
}

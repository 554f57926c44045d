package unnamed

import androidx.compose.material3.lightColorScheme

/** The app's theme values as the screens read them from ThemeLocals.THEME: its colors (packed longs). */
class Theme(@JvmField val colors: ThemeColors = ThemeColors())

/** The theme's colors: the screens' background (Material3's light background by default). */
class ThemeColors(@JvmField val background: Long = lightColorScheme().background.value.toLong())

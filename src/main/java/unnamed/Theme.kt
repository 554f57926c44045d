package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/** The app's theme values as the screens read them from ThemeLocals.THEME: its colors (packed longs) and text styles. */
class Theme(@JvmField val colors: ThemeColors = ThemeColors(), @JvmField val typography: ThemeTypography = ThemeTypography())

/**
 * The theme's colors: the screens' background, secondary text (onSurfaceVariant) and accent
 * (primary); Material3's light scheme by default.
 */
class ThemeColors(
    @JvmField val background: Long = lightColorScheme().background.value.toLong(),
    @JvmField val secondaryText: Long = lightColorScheme().onSurfaceVariant.value.toLong(),
    @JvmField val accent: Long = lightColorScheme().primary.value.toLong(),
)

/**
 * The theme's text styles under the screens' names: caption = bodySmall, emphasis = titleMedium,
 * label = labelMedium, title = headlineSmall, body = bodyMedium (Material3's default typography
 * unless given).
 */
class ThemeTypography(typography: Typography = Typography()) {
    @JvmField
    val caption = typography.bodySmall

    @JvmField
    val emphasis = typography.titleMedium

    @JvmField
    val label = typography.labelMedium

    @JvmField
    val title = typography.headlineSmall

    @JvmField
    val body = typography.bodyMedium
}

package unnamed

/** Stands in for a library internal: Material3's theme and its color scheme's cache of icon-button colors. */
class AppTheme {
    val colorScheme = ColorSchemeCache()

    class ColorSchemeCache {
        var cachedButtonColors: ButtonColorPair? = null
    }
}

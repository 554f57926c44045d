package unnamed

import androidx.compose.runtime.Composer

/** ColorResources: Material3's color-token lookup in the theme (ColorSchemes.fromToken); 25 = Primary. */
object ColorResources {
    @JvmStatic
    fun colorOf(token: Int, composer: Composer): Long = ColorSchemes.fromToken(token, composer)
}

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

/**
 * FontResolver: compose text's FontFamily.Resolver; FontResolver(loader, interceptor) =
 * createFontFamilyResolver(context), which builds that loader and interceptor itself.
 */
typealias FontResolver = FontFamily.Resolver

fun FontResolver(loader: ContextFontLoader, interceptor: FontWeightInterceptor): FontFamily.Resolver = createFontFamilyResolver(loader.context)

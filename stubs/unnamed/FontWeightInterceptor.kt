package unnamed

/** Stands in for a library internal: compose text's AndroidFontResolveInterceptor of a weight adjustment. */
data class FontWeightInterceptor(val fontWeightAdjustment: Int)

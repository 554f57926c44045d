package unnamed

/*
 * Stand-ins for library internals: compose text's style, layout-result and locale internals as
 * CommonUtils.kt's copies (isNotFirstStrong, resolveBoundaryGlyph, resolveTextDirection,
 * getFontForWeight) read them. Nothing hands those copies a value.
 */

/** Stands in for compose text's TextStyle (its platform style's paragraph options). */
class StyleData(@JvmField val platformStyle: PlatformOptions?) {
    class PlatformOptions(@JvmField val paragraphOptions: ParagraphOptions?)

    class ParagraphOptions(@JvmField val mode: Int)
}

/** Stands in for compose text's EmojiSupportMatch (value). */
class ModeValue(@JvmField val value: Int)

/** Stands in for compose text's TextLayoutResult as the boundary-glyph copy reads it. */
abstract class LayoutResult {
    abstract val layoutInput: Input
    abstract val paragraphs: Paragraphs

    abstract fun bidiDirection(offset: Int): RunDirection

    abstract fun paragraphDirection(offset: Int): RunDirection

    class Input(@JvmField val styledText: Text)

    class Text(@JvmField val plainText: String)

    abstract class Paragraphs {
        abstract fun lineForOffset(offset: Int): Int
    }
}

/** Stands in for compose text's ResolvedTextDirection. */
enum class RunDirection { Ltr, Rtl }

/** Stands in for compose text's platform locale wrapper. */
class LocaleWrapper(@JvmField val locale: java.util.Locale)

/** Stands in for six static text styles of an unidentified library copy (getFontForWeight). */
class TextStyleSpec

/** Stands in for the holder of getFontForWeight's six text styles. */
object FontStyles {
    @JvmField val heading1 = TextStyleSpec()
    @JvmField val heading2 = TextStyleSpec()
    @JvmField val heading3 = TextStyleSpec()
    @JvmField val heading4 = TextStyleSpec()
    @JvmField val heading5 = TextStyleSpec()
    @JvmField val heading6 = TextStyleSpec()
}

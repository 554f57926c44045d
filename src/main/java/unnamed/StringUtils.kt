package unnamed

/**
 * StringUtils: kotlin text statics; containsChar = CharSequence.contains(Char), replaceChar =
 * substringAfter(Char, missing), isBlank.
 */
object StringUtils {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun replaceChar(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

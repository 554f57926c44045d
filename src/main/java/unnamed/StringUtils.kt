package unnamed

/** StringUtils: kotlin text statics; containsChar = CharSequence.contains(Char). */
object StringUtils {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
}

package unnamed

/** Texts: kotlin text statics; startsWith(prefix, ignoreCase). */
object Texts {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

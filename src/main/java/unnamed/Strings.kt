package unnamed

/** Strings: string concatenation as R8 outlined it; concat(text, value) = text + value. */
object Strings {
    @JvmStatic
    fun concat(text: String, value: Any?): String = text + value
}

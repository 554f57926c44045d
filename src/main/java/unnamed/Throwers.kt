package unnamed

/** Throwers: R8-outlined throws; noSuchElement (MutableVector.first), illegalArgumentWith = require(...) { prefix + value }. */
object Throwers {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun illegalArgumentWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}

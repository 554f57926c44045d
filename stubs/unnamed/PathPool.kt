package unnamed

/** Stands in for a library internal: compose's Path() factory and its rectangle check's failure. */
object PathPool {
    @JvmStatic
    fun obtain(): PathWrapper = PathWrapper()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

package unnamed

/** RequireChecks: compose foundation's requirePrecondition failure; fail = throw IllegalArgumentException. */
object RequireChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

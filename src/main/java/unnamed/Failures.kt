package unnamed

import java.io.IOException

/** Failures: R8-outlined throws (IOException, check, require, an exhaustive when). */
object Failures {
    @JvmStatic
    fun ioError(message: String): Nothing = throw IOException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

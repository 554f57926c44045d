package unnamed

import java.io.IOException

/**
 * Failures: R8-outlined throws (IOException, check, require, an exhaustive when, and
 * kotlinx.serialization's "…, got <class>" check); noWhenBranch = noBranchMatched.
 */
object Failures {
    @JvmStatic
    fun ioError(message: String): Nothing = throw IOException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedType(type: kotlin.reflect.KClass<*>, message: String): Nothing = throw IllegalStateException(message + type)
}

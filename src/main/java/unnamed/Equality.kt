/*
 * Exposes Kotlin's null-aware == to Java. Two nulls are equal, and null against a value is false.
 */
package unnamed

/** Equality: kotlin's Intrinsics.areEqual (==). */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

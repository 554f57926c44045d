package unnamed

/** LongEquality: equality of two packed values (Color.equals-impl0). */
object LongEquality {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

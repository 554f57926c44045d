package unnamed

/** DpSizes: compose ui unit's DpSize over its packed long; width and height in dp. */
object DpSizes {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}

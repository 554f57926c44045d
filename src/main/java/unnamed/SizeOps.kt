package unnamed

import androidx.compose.ui.geometry.Size

/** SizeOps: R8-merged statics over Compose's Size (as its packed long); isEmpty = Size.isEmpty, minDimension = Size.minDimension. */
object SizeOps {
    @JvmStatic
    @JvmName("isEmpty")
    fun isEmpty(size: Size): Boolean = size.isEmpty()

    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}

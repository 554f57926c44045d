/*
 * Supplies size modifiers: two shared fill modifiers, and two builders that add a fixed size or
 * width to the real chain of the incoming modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** bn2: compose foundation-layout SizeKt; a = fillMaxWidth(), c = fillMaxSize(), h = size(dp), l = width(dp). */
object bn2 {
    @JvmField
    val a = uj0(Modifier.fillMaxWidth())

    @JvmField
    val c = uj0(Modifier.fillMaxSize())

    /**
     * The float is read as a dp count, so 48f gives size(48.dp), which sets width and height
     * equally.
     */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): lj1 = lj1.of(modifier.real().size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): lj1 = lj1.of(modifier.real().width(width.dp))
}

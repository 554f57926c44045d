package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * r6: compose foundation-layout PaddingKt (J = padding(all), I = padding(PaddingValues), L =
 * padding(horizontal, vertical), j = PaddingValues(bottom = ...)) merged with app statics.
 */
object r6 {
    @JvmStatic
    fun J(modifier: Modifier, all: Float): lj1 = lj1.of(modifier.real().padding(all.dp))

    @JvmStatic
    fun I(modifier: Modifier, padding: PaddingValues): lj1 = lj1.of(modifier.real().padding(unwrap(padding) as PaddingValues))

    /** padding(horizontal, vertical); a set bit of [mask] (1 = horizontal, 2 = vertical) leaves that side at its default 0. */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): lj1 =
        lj1.of(modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** PaddingValues(bottom = [bottom]); [mask] 7 leaves start, top and end at 0. */
    @JvmStatic
    fun j(bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pw1 = pw1(0f, 0f, 0f, bottom)
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** sp2: compose ui-graphics SolidColor (a = the colour, packed); real = the brush. */
class sp2(@JvmField val a: Long) : Wrapped {
    @JvmField
    val real = SolidColor(Color(a.toULong()))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is sp2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

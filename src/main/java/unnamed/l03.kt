package unnamed

import androidx.compose.ui.text.TextStyle

/** l03: compose ui-text TextStyle as the files hold it (the theme's styles, passed on to uz2.b); real = the style. */
class l03(@JvmField val real: TextStyle) : Wrapped {
    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is l03 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

package unnamed

/** Stands in for a library internal: Material3's IconButtonColors as its copy keeps them, the enabled and disabled content colors. */
data class ButtonColorPair(@JvmField val enabledColor: Long, @JvmField val disabledColor: Long)

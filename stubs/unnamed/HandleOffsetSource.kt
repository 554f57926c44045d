package unnamed

/** Stands in for a library internal: compose foundation's OffsetProvider (a packed Offset). */
fun interface HandleOffsetSource {
    fun provide(): Long
}

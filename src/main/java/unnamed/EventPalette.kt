package unnamed

/** The color of each event type (packed ARGB as compose's Color longs). */
class EventPalette {
    fun colorFor(type: EventType): Long = when (type) {
        EventType.BIRTHDAY -> color(0xFF1E88E5)
        EventType.YAHRZEIT -> color(0xFF6D4C41)
        EventType.BAR_MITZVAH -> color(0xFF43A047)
        EventType.BAT_MITZVAH -> color(0xFF8E24AA)
        EventType.OTHER -> color(0xFFF4511E)
    }

    private fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

package org.elrimex.domain.reminder

/**
 * A city for candle-lighting times: its time zone and position, and how many minutes before sunset
 * candles are lit there.
 */
data class City(
    val id: String,
    val name: String,
    val zoneId: String,
    val latitude: Double,
    val longitude: Double,
    val candleLightingMinutes: Int = 18,
) {
    /** Israeli cities keep the holidays' Israeli lengths. */
    val inIsrael: Boolean get() = zoneId == "Asia/Jerusalem"
}

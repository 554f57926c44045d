package unnamed

import java.time.Instant

/** When candles are lit for a day: before sunset on its eve, or after nightfall when the eve is Shabbat. */
data class CandleTime(@JvmField val instant: Instant, @JvmField val afterNightfall: Boolean)

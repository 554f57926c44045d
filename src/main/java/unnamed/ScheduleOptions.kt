package unnamed

import java.time.LocalTime

/**
 * The reminder options: day reminders at dayTime on the date; eve reminders on the day before,
 * either minutesBefore minutes before the city's reference time (EveTiming.BEFORE_REFERENCE) or
 * at eveTime (EveTiming.FIXED_TIME).
 */
data class ScheduleOptions(
    @JvmField val dayEnabled: Boolean,
    @JvmField val eveEnabled: Boolean,
    @JvmField val eveTiming: EveTiming,
    @JvmField val minutesBefore: Int,
    @JvmField val eveTime: LocalTime,
    @JvmField val dayTime: LocalTime,
)

/** When an eve reminder fires: some minutes before the eve's reference time, or at a fixed time. */
enum class EveTiming { BEFORE_REFERENCE, FIXED_TIME }

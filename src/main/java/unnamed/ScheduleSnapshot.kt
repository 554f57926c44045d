package unnamed

/**
 * The settings as one value, read from the settings store (DispatcherProvider): the Adar rule for
 * yahrzeits (calendarSettings), the city for candle lighting and eve times (cityId, null for none),
 * the holiday and Shabbat switches (recurrence), the reminder options and the health-warnings switch.
 */
data class ScheduleSnapshot(
    @JvmField val calendarSettings: TimeSettings,
    @JvmField val cityId: String?,
    @JvmField val recurrence: RecurrenceRule,
    @JvmField val options: ScheduleOptions,
    @JvmField val healthWarningsEnabled: Boolean,
)

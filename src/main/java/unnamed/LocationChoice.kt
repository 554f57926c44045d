package unnamed

/** The chosen city, if any (the Holidays screen's selection), with the settings it was read from. */
data class LocationChoice(@JvmField val cityId: String?, @JvmField val preferences: ScheduleSnapshot)

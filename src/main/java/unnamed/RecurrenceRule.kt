package unnamed

/** The holiday switches of the settings (HolidayProvider called the type ReminderConfig). */
data class RecurrenceRule(@JvmField val holidaysEnabled: Boolean, @JvmField val shabbatEnabled: Boolean)

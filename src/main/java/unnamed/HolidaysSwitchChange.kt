package unnamed

import kotlinx.coroutines.launch

/**
 * HolidaysSwitchChange: a merged Function1 over the screens' view model (CalendarViewModel) and the holiday
 * settings; kind 3 is the holidays switch's onCheckedChange: the new value is stored in the
 * settings (StoreEdit kind 3, holidays) in the app's scope, and the reminders are set again.
 */
class HolidaysSwitchChange(private val owner: CalendarViewModel, @Suppress("UNUSED_PARAMETER") settings: RecurrenceRule, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val container = owner.container
        container.appScope.launch {
            updateStore(container.settings.store(), StoreEdit(value, null, 3))
            container.reminderScheduler.value.rescheduleAlarms()
        }
        return Unit
    }
}

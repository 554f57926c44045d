package unnamed

/** ClickLambda: the reminder health's Fix button (kind 5): the presenter opens the page that fixes the first problem. */
class ClickLambda(private val presenter: CalendarViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        presenter.fixReminders()
        return Unit
    }
}

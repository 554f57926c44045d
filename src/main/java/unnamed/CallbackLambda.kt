package unnamed

/** CallbackLambda: the reminder sheet's Fix (kind 12): the presenter opens the system page for the problem. */
class CallbackLambda(private val presenter: CalendarViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        presenter.fixProblem(value as SideEffectSpec)
        return Unit
    }
}

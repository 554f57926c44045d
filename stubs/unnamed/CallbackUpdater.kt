package unnamed

/** Stands in for a library internal: the side effect that points a back handler at the latest callback. */
class CallbackUpdater(private val handler: BackCallbackHandler, private val onBack: ComposableBlock, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        handler.onBack = onBack
    }
}

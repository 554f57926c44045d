package unnamed

/** Stands in for a library internal: the offset provider of one selection handle, its position in the manager. */
class HandlePositionProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : HandleOffsetSource {
    override fun provide(): Long = manager.handlePosition(isStartHandle)
}

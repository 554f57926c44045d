package unnamed

/** Stands in for a library internal: the drag observer of one selection handle, the manager's own. */
class HandleDragObserver(manager: SelectionManager, isStartHandle: Boolean) : GestureObserver by manager.handleDragObserver(isStartHandle)

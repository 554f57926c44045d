package unnamed

/** Stands in for a library internal: an R8-merged lambda that detectDragGestures builds around onDragStart. */
class ActionAdapter(val action: ControllerAction, val kind: Int)

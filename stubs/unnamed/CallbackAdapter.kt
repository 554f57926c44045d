package unnamed

/** Stands in for a library internal: an R8-merged lambda that detectDragGestures builds around onDragEnd. */
class CallbackAdapter(val callback: ControllerCallback, val kind: Int)

package unnamed

/** Stands in for a library internal: an R8-merged lambda, detectDragGestures' shouldAwaitTouchSlop = { true }. */
class StaticHandler(val kind: Int)

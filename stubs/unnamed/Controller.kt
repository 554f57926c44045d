package unnamed

/** Stands in for a library internal: compose foundation's TextDragObserver, which the copied gesture blocks drive. */
interface Controller

package unnamed

/** Stands in for a library internal: an R8-merged lambda over the text-drag observer (onStart, onStop, onCancel, onDrag by kind). */
class ControllerHandler(val controller: Controller, val kind: Int)

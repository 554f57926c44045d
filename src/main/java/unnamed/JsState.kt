package unnamed

/** JsState: where the reminder sheet's problem stands: solved once the system page has fixed it. */
data class JsState(@JvmField val solved: Boolean)

package unnamed

/** Action: kotlin Function0<Unit>. */
typealias Action = () -> Unit

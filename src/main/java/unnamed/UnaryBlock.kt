package unnamed

/** UnaryBlock: kotlin Function1. */
typealias UnaryBlock = (Any?) -> Any?

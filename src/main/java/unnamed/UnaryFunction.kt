package unnamed

/** UnaryFunction: kotlin Function1. */
typealias UnaryFunction = (Any?) -> Any?

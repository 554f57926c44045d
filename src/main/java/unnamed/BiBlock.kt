package unnamed

/** BiBlock: kotlin Function2 (here mostly suspend blocks of one argument with their continuation). */
typealias BiBlock = (Any?, Any?) -> Any?

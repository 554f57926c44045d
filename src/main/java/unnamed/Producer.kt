package unnamed

/** Producer: kotlin Function0 (a remembered value's initializer). */
typealias Producer = () -> Any?

package unnamed

/** SetEntry: the element type of kotlin's Set.plus(element) (any value). */
typealias SetEntry = Any?

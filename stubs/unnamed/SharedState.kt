package unnamed

/** Stands in for an unidentified library type: the type of MiscUtils.kt's unused cache field. */
class SharedState

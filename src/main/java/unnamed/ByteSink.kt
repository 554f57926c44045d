package unnamed

/** ByteSink: okio's Buffer. */
typealias ByteSink = okio.Buffer

package unnamed

/** FormatEncoder: kotlinx.serialization's Encoder. */
typealias FormatEncoder = kotlinx.serialization.encoding.Encoder

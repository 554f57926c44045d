package unnamed

/** FormatDecoder: kotlinx.serialization's Decoder. */
typealias FormatDecoder = kotlinx.serialization.encoding.Decoder

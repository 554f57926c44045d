package unnamed

/** JsonFormatDecoder: kotlinx.serialization's JsonDecoder. */
typealias JsonFormatDecoder = kotlinx.serialization.json.JsonDecoder

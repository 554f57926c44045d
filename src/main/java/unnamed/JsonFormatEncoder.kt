package unnamed

/** JsonFormatEncoder: kotlinx.serialization's JsonEncoder. */
typealias JsonFormatEncoder = kotlinx.serialization.json.JsonEncoder

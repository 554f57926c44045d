package unnamed

/** SerializableMarker: kotlinx-serialization's @Serializable. */
typealias SerializableMarker = kotlinx.serialization.Serializable

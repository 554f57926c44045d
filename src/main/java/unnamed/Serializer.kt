package unnamed

/** Serializer: kotlinx-serialization's KSerializer. */
typealias Serializer = kotlinx.serialization.KSerializer<*>

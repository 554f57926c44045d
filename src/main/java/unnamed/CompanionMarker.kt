package unnamed

/** CompanionMarker: kotlinx-serialization's @NamedCompanion. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
typealias CompanionMarker = kotlinx.serialization.internal.NamedCompanion

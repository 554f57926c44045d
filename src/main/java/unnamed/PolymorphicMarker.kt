package unnamed

/** PolymorphicMarker: kotlinx-serialization's @Polymorphic. */
typealias PolymorphicMarker = kotlinx.serialization.Polymorphic

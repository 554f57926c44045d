package unnamed

/** PolymorphicSerializerImpl: kotlinx-serialization's PolymorphicSerializer. */
typealias PolymorphicSerializerImpl<T> = kotlinx.serialization.PolymorphicSerializer<T>

package unnamed;

/**
 * Stands in for a library internal: kotlinx.serialization's PolymorphicSerializer(KClass) as the
 * copied serializer-cache factories build it.
 */
public final class q22 extends u41 {
    public final es baseClass;

    public q22(es baseClass) {
        this.baseClass = baseClass;
    }
}

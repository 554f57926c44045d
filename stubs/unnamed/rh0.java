package unnamed;

/**
 * Stands in for a library internal: kotlinx.serialization's serializerOrNull(KClass) as the copied
 * serializer-cache factories call it (c0); the stand-in class has no serializer.
 */
public final class rh0 {
    private rh0() {
    }

    public static u41 c0(es kClass) {
        return null;
    }
}

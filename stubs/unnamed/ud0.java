package unnamed;

/**
 * Stands in for a library internal: kotlinx.serialization's internal isInterface(KClass) as the
 * copied serializer-cache factories call it (H); the stand-in class is no interface.
 */
public final class ud0 {
    private ud0() {
    }

    public static boolean H(es kClass) {
        return false;
    }
}

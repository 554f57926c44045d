package unnamed;

/**
 * MapUtils: R8-outlined kotlin helpers; throwInvalid = require(...) { prefix + value }; hashCombine =
 * one step of a data class hashCode, (hash + value.hashCode()) * multiplier.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static void throwInvalid(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

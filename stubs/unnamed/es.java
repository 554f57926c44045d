package unnamed;

/**
 * Stands in for a library internal: kotlin's KClass as the copied kotlinx.serialization
 * serializer-cache factories take it.
 */
public final class es {
}

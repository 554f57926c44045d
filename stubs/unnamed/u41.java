package unnamed;

/**
 * Stands in for a library internal: kotlinx.serialization's KSerializer as the copied serializer-
 * cache factories handle it.
 */
public class u41 {
}

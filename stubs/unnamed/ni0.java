package unnamed;

/** Stands in for a library internal: protobuf-lite's ExtensionRegistryLite, as the copied Schema names it. */
public interface ni0 {
}

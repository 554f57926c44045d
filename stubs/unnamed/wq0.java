package unnamed;

/** Stands in for a library internal: protobuf-lite's GeneratedMessageLite, as the copied Schema names it. */
public interface wq0 {
}

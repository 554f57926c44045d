package unnamed;

/** Stands in for a library internal: protobuf-lite's GeneratedMessageLite, as the copied Schema (hf2) names it. */
public interface wq0 {
}

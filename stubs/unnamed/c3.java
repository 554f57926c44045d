package unnamed;

/** Stands in for a library internal: protobuf-lite's Writer, as the copied Schema (hf2) names it. */
public interface c3 {
}

package unnamed;

/** Stands in for a library internal: protobuf-lite's Writer, as the copied Schema names it. */
public interface c3 {
}

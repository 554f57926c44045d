package unnamed;

/**
 * Stands in for a library internal: compose ui's boxed Offset/Size as the copied VectorConverter
 * lambdas of CaseDispatcher read it (value = the packed floats).
 */
public final class PackedFloats {
    public final long value;

    public PackedFloats(long value) {
        this.value = value;
    }
}

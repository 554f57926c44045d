package unnamed;

/**
 * Stands in for a library internal: compose ui's boxed Color as CaseDispatcher's logo lambda
 * builds it (value = the packed color).
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

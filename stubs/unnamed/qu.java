package unnamed;

/**
 * Stands in for a library internal: the priority queue of okio's AsyncTimeout (kind 2 of an
 * R8-merged class; c_2 = its heap array, o = remove).
 */
public final class qu {
    public final byte kind;
    public Object[] c_2;

    public qu(byte kind) {
        this.kind = kind;
    }

    public void o(Object node) {
        throw new UnsupportedOperationException("okio AsyncTimeout queue: a library internal");
    }
}

package unnamed;

import java.util.Iterator;

/** Stands in for a library internal: the iterator over a descriptor's element names (kotlinx-serialization's elementNames). */
public final class l0 implements Iterator {
    public final qj2 descriptor;

    public l0(qj2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("kotlinx-serialization elementNames: a library internal");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("kotlinx-serialization elementNames: a library internal");
    }
}

package unnamed;

import java.util.Iterator;

/** Stands in for a library internal: a descriptor's elementNames as an Iterable (kind 3 of an R8-merged class). */
public final class jg implements Iterable {
    public final qj2 descriptor;
    public final byte kind;

    public jg(qj2 descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new l0(descriptor);
    }
}

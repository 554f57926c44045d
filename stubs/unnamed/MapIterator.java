package unnamed;

import java.util.Iterator;

/** Stands in for a library internal: kotlin MapBuilder's EntriesItr (kind 0) and KeysItr (kind 1). */
public final class MapIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;

    public MapIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("kotlin MapBuilder iterator: a library internal");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("kotlin MapBuilder iterator: a library internal");
    }
}

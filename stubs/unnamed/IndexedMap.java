package unnamed;

import java.util.Collection;

/**
 * Stands in for a library internal: kotlin's MapBuilder as the copied entries/keys view
 * (MapCollectionView) uses it (values = valuesArray, indexOfKey = findKey, removeAt = removeEntryAt).
 */
public abstract class IndexedMap {
    public int size;
    public Object[] values;

    public abstract int indexOfKey(Object key);

    public abstract boolean containsKey(Object key);

    public abstract boolean containsAllEntries(Collection entries);

    public abstract void checkIsMutable();

    public abstract void removeAt(int index);

    public abstract void clear();

    public abstract boolean isEmpty();
}

/*
 * Set view over an IndexedMap that shows entries when kind is 0 and keys for any other kind. Reads
 * and removals go straight to the map, so changes show through in both directions, and size,
 * emptiness and clearing are the same for both kinds. Adding always throws
 * UnsupportedOperationException. Removals call checkIsMutable on the map first. Iteration uses a
 * MapIterator created with 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

/**
 * A view of the entries (kind 0) or the keys (other kinds) of the given map.
 */
public final class MapCollectionView extends AbstractMutableSet {
	public final byte kind;
	public final IndexedMap map;

	public MapCollectionView(IndexedMap map, byte kind) {
		super();
		this.kind = kind;
		this.map = map;
	}

	@Override
	public int getSize() {
		switch (kind) {
			case 0: {
				// The map has one entry per key, so both kinds report the same size.
				return map.size;
			}
			default: {
				return map.size;
			}
		}
	}

	@Override
	public boolean add(Object element) {
		switch (kind) {
			case 0: {
				Map.Entry entry = (Map.Entry) element;
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public boolean addAll(Collection elements) {
		byte kind = this.kind;
		// getClass works as a null check, so a null collection throws NullPointerException before
		// the UnsupportedOperationException.
		elements.getClass();
		switch (kind) {
			case 0: {
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public void clear() {
		switch (kind) {
			case 0: {
				map.clear();
				break;
			}
			default: {
				map.clear();
				break;
			}
		}
	}

	@Override
	public boolean contains(Object element) {
		byte kind = this.kind;
		IndexedMap map = this.map;
		switch (kind) {
			case 0: {
				boolean result = false;
				// An entry counts only if its key is present and the stored value matches by
				// Objects2.areEqual. Example: with {a=1}, (a,1) is contained and (a,2) is not. A
				// non-entry gives false rather than an exception.
				if (element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) element;
					map.getClass();
					int index = map.indexOfKey(entry.getKey());
					if (index >= 0) {
						Object[] values = map.values;
						values.getClass();
						if (Objects2.areEqual(values[index], entry.getValue())) {
							result = true;
						}
					}
				}
				return result;
			}
			default: {
				return map.containsKey(element);
			}
		}
	}

	@Override
	public boolean containsAll(Collection elements) {
		switch (kind) {
			case 0: {
				elements.getClass();
				// The entry view hands the whole check to the map. The key view uses the inherited
				// loop, which calls contains for each element.
				return map.containsAllEntries(elements);
			}
			default: {
				return super.containsAll(elements);
			}
		}
	}

	@Override
	public boolean isEmpty() {
		switch (kind) {
			case 0: {
				return map.isEmpty();
			}
			default: {
				return map.isEmpty();
			}
		}
	}

	@Override
	public Iterator iterator() {
		byte kind = this.kind;
		IndexedMap map = this.map;
		switch (kind) {
			case 0: {
				map.getClass();
				// The byte tells MapIterator what to yield, matching this view's kind.
				return new MapIterator(map, (byte) 0);
			}
			default: {
				map.getClass();
				return new MapIterator(map, (byte) 1);
			}
		}
	}

	@Override
	public boolean remove(Object element) {
		byte kind = this.kind;
		IndexedMap map = this.map;
		switch (kind) {
			case 0: {
				if (element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) element;
					map.getClass();
					// The mutability check runs before the lookup, so it is reached even when
					// nothing would be removed.
					map.checkIsMutable();
					int index = map.indexOfKey(entry.getKey());
					if (index >= 0) {
						Object[] values = map.values;
						values.getClass();
						// Removes the entry only when the value also matches; a matching key with
						// a different value leaves the map unchanged and returns false.
						if (Objects2.areEqual(values[index], entry.getValue())) {
							map.removeAt(index);
							return true;
						}
					}
					return false;
				}
				return false;
			}
			default: {
				map.checkIsMutable();
				int index = map.indexOfKey(element);
				if (index < 0) {
					return false;
				}
				map.removeAt(index);
				return true;
			}
		}
	}

	@Override
	public boolean removeAll(Collection elements) {
		byte kind = this.kind;
		IndexedMap map = this.map;
		elements.getClass();
		switch (kind) {
			case 0: {
				// Mutability is checked once, before the inherited bulk removal starts.
				map.checkIsMutable();
				return super.removeAll(elements);
			}
			default: {
				map.checkIsMutable();
				return super.removeAll(elements);
			}
		}
	}

	@Override
	public boolean retainAll(Collection elements) {
		byte kind = this.kind;
		IndexedMap map = this.map;
		elements.getClass();
		switch (kind) {
			case 0: {
				// Checked once before the inherited implementation removes the elements that are
				// not in the collection.
				map.checkIsMutable();
				return super.retainAll(elements);
			}
			default: {
				map.checkIsMutable();
				return super.retainAll(elements);
			}
		}
	}

}

/*
 * Holds an immutable key-value pair as a Map.Entry. Equality and hashing follow Map.Entry's
 * contract, so it compares equal to other entry types holding equal key and value. setValue always
 * throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Map.Entry with an equal key and value is equal, as Map.Entry's contract says.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) o;
        // Intrinsics.areEqual also accepts nulls, so two entries with null keys and equal values
        // are equal.
        if (Intrinsics.areEqual(this.key, that.getKey()) && Intrinsics.areEqual(this.value, that.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCodeOf = 0;
        // A null key or value counts as 0. For example, key hash 1 and value hash 2 give 1 ^ 2 = 3.
        int keyHash = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            hashCodeOf = obj2.hashCode();
        }
        // XOR is the combination Map.Entry requires, which keeps hashes matching other entry types
        // that have equal contents.
        return keyHash ^ hashCodeOf;
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries are read-only, so every call throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // For key "a" and value 1 this gives "MapEntry(key=a, value=1)".
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}

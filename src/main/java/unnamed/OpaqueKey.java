/*
 * Wraps a string as a value object whose equality and hash delegate to that string, so instances
 * with equal strings are interchangeable as map or set keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey)
                            ? (this.key.equals(((OpaqueKey) obj).key)) : false;
        }
        return true;
    }

    public OpaqueKey(String str) {
        this.key = str;
    }
}

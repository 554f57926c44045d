package unnamed;

import java.util.HashMap;

/**
 * Stands in for a library internal: androidx.collection's MutableScatterMap as the
 * copy of AnimatedContent (DateOptionsContent kind 3) writes it: m = set.
 */
public final class xl1 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}

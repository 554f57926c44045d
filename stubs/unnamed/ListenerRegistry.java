package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a library internal: compose runtime's snapshot lock and global write observers as
 * CaseDispatcher kind 25 (a copy of their dispatch) reads them.
 */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List<Function> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}

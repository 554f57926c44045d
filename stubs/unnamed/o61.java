package unnamed;

/**
 * Stands in for a library internal: compose ui's requireOwner(layoutNode) (a) and the Owner it
 * gives, as the copied NodeCoordinator draw block reads it (getSnapshotObserver).
 */
public abstract class o61 {
    public static o61 a(l61 layoutNode) {
        throw new UnsupportedOperationException("requireOwner: a library internal");
    }

    public abstract gw1 getSnapshotObserver();
}

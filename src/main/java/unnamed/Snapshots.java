package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Snapshots: the statics behind Snapshot.withoutReadObservation; current = getCurrentThreadSnapshot,
 * enter = makeCurrentNonObservable, restore = restoreNonObservable.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enter(Snapshot parent) {
        return Snapshot.Companion.makeCurrentNonObservable(parent);
    }

    public static void restore(Snapshot parent, Snapshot nested, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(parent, nested, readObserver);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: compose ui's OwnerSnapshotObserver; a = its
 * SnapshotStateObserver, d = observeReads(scope, onValueChangedForScope, block).
 */
public abstract class gw1 {
    public Observer a;

    public abstract static class Observer {
        public abstract void d(Object scope, Function1 onValueChangedForScope, Function0 block);
    }
}

/*
 * Lets Java code add an observer to the whole process's lifecycle, through the single INSTANCE and
 * its lifecycle field.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * AppLifecycleRegistry: lifecycle-process's ProcessLifecycleOwner; INSTANCE = get(), lifecycle =
 * its Lifecycle, register = addObserver.
 */
public final class AppLifecycleRegistry {
    public static final AppLifecycleRegistry INSTANCE = new AppLifecycleRegistry();
    public final Registry lifecycle = new Registry();

    private AppLifecycleRegistry() {
    }

    public static final class Registry {
        public void register(LifecycleObserver observer) {
            // The process lifecycle owner is looked up on each call and not held.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}

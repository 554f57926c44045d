package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Updater: compose runtime's Updater as NodeUpdater maps it; set(setter, composer, value) =
 * Updater.set(value, setter), markUpdated = NodeUpdater.updateKeyHash (the step R8 left after the
 * key-hash set).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        NodeUpdater.updateKeyHash(composer);
    }
}

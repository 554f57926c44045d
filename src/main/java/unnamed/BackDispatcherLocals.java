/*
 * Reads the composition's current back-press dispatcher owner for callers that hold a Composer
 * directly.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** BackDispatcherLocals: activity-compose's LocalOnBackPressedDispatcherOwner; current = its current value. */
public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        // Reads a composition local, so it must run during composition; the result may be null
        // when no owner is provided.
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
    }
}

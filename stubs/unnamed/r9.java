package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * Stands in for a library internal: compose foundation's AndroidPrefetchScheduler(view), for the
 * copy of LazyLayout (DateOptionsContent kind 0).
 */
public final class r9 implements z32 {
    private final View view;

    public r9(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        throw new UnsupportedOperationException("AndroidPrefetchScheduler: a library internal");
    }
}

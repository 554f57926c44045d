package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for a library internal: androidx.window's BoundsHelper, as HebrewCalendar's copy implements it. */
public interface WindowBoundsProvider {
    Rect computeWindowBounds(Activity activity);
}

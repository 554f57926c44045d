package unnamed;

import android.content.Context;

/** Stands in for a library internal: androidx.window's DensityCompatHelper, as HebrewCalendar's copy implements it. */
public interface DensityProvider {
    float density(Context context);
}

package unnamed;

import androidx.compose.ui.unit.Density;

/** Stands in for a library internal: the density part of compose ui's BuildDrawCacheParams, as HebrewCalendar's copy implements it. */
public interface ColorProvider {
    Density scaleFactor();
}

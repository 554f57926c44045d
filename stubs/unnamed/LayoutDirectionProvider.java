package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for a library internal: the layout-direction part of compose ui's BuildDrawCacheParams, as HebrewCalendar's copy implements it. */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}

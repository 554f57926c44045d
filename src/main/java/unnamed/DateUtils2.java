package unnamed;

import androidx.compose.ui.Alignment;

import java.time.LocalDate;

/**
 * DateUtils2: R8-merged statics (MiscUtils.kt reads HebrewCalendar under this name): compose ui's
 * Alignment.CenterVertically and Start, ComposeUiNode's setters (HebrewCalendar's), and
 * toCalendarDate = HebrewCalendar.toHebrew.
 */
public final class DateUtils2 {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final NodeSetter measurePolicySetter = HebrewCalendar.setMeasurePolicy::invoke;
    public static final NodeSetter localMapSetter = HebrewCalendar.setLocalMap::invoke;
    public static final NodeSetter keyHashSetter = HebrewCalendar.setKeyHash::invoke;
    public static final NodeSetter modifierSetter = HebrewCalendar.setModifier::invoke;

    private DateUtils2() {
    }

    public static HebrewDate toCalendarDate(LocalDate date) {
        return HebrewCalendar.toHebrew(date);
    }
}

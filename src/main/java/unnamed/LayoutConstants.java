package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * LayoutConstants: compose ui's Alignment.TopStart and CenterVertically, and ComposeUiNode's setters
 * (HebrewCalendar's) for the measure policy, the locals, the key hash and the modifier.
 */
public final class LayoutConstants {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Function2 SET_MEASURE_POLICY = HebrewCalendar.setMeasurePolicy;
    public static final Function2 SET_LOCALS = HebrewCalendar.setLocalMap;
    public static final Function2 SET_KEY_HASH = HebrewCalendar.setKeyHash;
    public static final Function2 SET_MODIFIER = HebrewCalendar.setModifier;

    private LayoutConstants() {
    }
}

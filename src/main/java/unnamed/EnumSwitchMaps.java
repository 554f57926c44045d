/*
 * The static initializer maps enum ordinals to switch case numbers: ordinal 1 to case 1 and
 * ordinal 0 to case 2. Each store is guarded against NoSuchFieldError, so a missing constant
 * leaves its slot at zero.
 */
package unnamed;

import org.elrimex.domain.calendar.HebrewMonth;

/**
 * Switch maps from enum constants to case labels.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] variantMap = new int[ObservanceRule.values().length];
        try {
            variantMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[HebrewMonth.values().length];
        try {
            kindMap[11] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = variantMap;
    }
}

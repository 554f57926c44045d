package unnamed;

import org.elrimex.domain.calendar.HebrewMonth;

/** qg0: javac's switch map on HebrewMonth (EnumSwitchMaps' kind map): ADAR is case 1, every other month 0. */
public final class qg0 {
    public static final int[] $SwitchMap$unnamed$yn = new int[HebrewMonth.values().length];

    static {
        $SwitchMap$unnamed$yn[HebrewMonth.ADAR.ordinal()] = 1;
    }

    private qg0() {
    }
}

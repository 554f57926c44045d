package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalTime;
import org.elrimex.domain.reminder.City;

/** m11: R8-merged statics. */
public final class m11 {
    private m11() {
    }

    /** U = a city's name as the settings show it. */
    public static String U(City city, Composer composer) {
        return city.getName();
    }

    /** t0 = a time of day as the app shows times (HolidayProvider.TIME_FORMAT). */
    public static String t0(LocalTime time, Composer composer) {
        return HolidayProvider.TIME_FORMAT.format(time);
    }

    /** D = compose animation-core's Animatable(initial), as gb. */
    public static gb D(float initial) {
        return new gb(initial);
    }
}

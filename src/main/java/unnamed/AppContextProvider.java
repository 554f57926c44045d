package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.List;

/**
 * The app's locale-aware context (HolidayProvider called it LocaleHelper): contexts whose locale is
 * the user's first preferred language that the app has strings for.
 */
public final class AppContextProvider {
    /** Language tags the app has strings for. */
    public static final List<String> items = List.of("en");

    public static Context wrap(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(LocaleList.getDefault().getFirstMatch(items.toArray(new String[0])));
        return base.createConfigurationContext(configuration);
    }

    /** A context of the app for formatting and reading strings outside an activity. */
    public static Context contextFor(Context app) {
        return wrap(app);
    }
}

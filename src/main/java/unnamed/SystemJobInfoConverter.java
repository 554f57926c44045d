/*
 * Holds a ComponentName for WorkManager's SystemJobService, built from the application context
 * rather than the context passed in, plus a static tag made by Logger.tagWithPrefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.Clock;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    public static final String b;

    public final ComponentName a;

    static {
        b = Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, Clock systemTimeProvider) {
        Context applicationContext = context.getApplicationContext();
        this.a = new ComponentName(applicationContext, SystemJobService.class);
    }
}

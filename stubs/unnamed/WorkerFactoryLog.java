package unnamed;

import androidx.work.Logger;

/** Stands in for a library internal: the private log tag of WorkManager's WorkerFactory. */
public final class WorkerFactoryLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkerFactoryLog() {
    }
}

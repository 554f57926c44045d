package unnamed;

import android.content.Context;

import androidx.room.Room;
import org.elrimex.data.local.AppDatabase;

/** AppDatabaseCompanion: AppDatabase's companion; the app's one database, built on first use. */
public final class AppDatabaseCompanion {
    private AppDatabase instance;

    public synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "kalendar.db").build();
        }
        return instance;
    }
}

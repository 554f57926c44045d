package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/** ResultFuture: Room's RoomDatabase, the base of AppDatabase. */
public abstract class ResultFuture extends RoomDatabase {
    /** Lets the app's open delegate (OpenHelperImpl) start the invalidation tracker, as Room's generated onOpen does. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}

/*
 * Builds Room's change tracker for a database by passing every argument straight to the parent
 * constructor, with no added behaviour.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** TableTracker: Room's InvalidationTracker(database, shadowTablesMap, viewTables, tableNames). */
public class TableTracker extends InvalidationTracker {
    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        // tableNames lists the tables whose changes are watched.
        super(database, shadowTables, viewTables, tableNames);
    }
}

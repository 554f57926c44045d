/*
 * Describes the database's schema to Room: it creates and drops the lists and events tables, sets
 * up invalidation tracking on every open, and at validation checks that each table has every
 * listed column. CREATE_TABLES and COLUMNS must be kept in step, since creation reads one and
 * validation the other.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import org.elrimex.data.local.AppDatabase_Impl;

/**
 * OpenHelperImpl: AppDatabase's open delegate (what Room generates for it): the schema of the tables
 * `lists` (the list row, ActiveReminder) and `events` (the event row, EventEntity).
 */
public final class OpenHelperImpl extends OpenHelper {
    /**
     * IF NOT EXISTS lets creation run on a database that already holds a table without failing.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `lists` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`role` TEXT NOT NULL, `state` TEXT NOT NULL, `read_pin` TEXT, `master_pin` TEXT, `access_token` TEXT, "
            + "`last_synced_rev` INTEGER NOT NULL, `last_sync_at` INTEGER, `notify_enabled` INTEGER NOT NULL, "
            + "`color_index` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `list_id` TEXT NOT NULL, `rev` INTEGER NOT NULL, "
            + "`sync_state` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, "
            + "`custom_label` TEXT, `recurring` INTEGER NOT NULL, `observe_by` TEXT NOT NULL, "
            + "`input_calendar` TEXT NOT NULL, `g_year` INTEGER, `g_month` INTEGER, `g_day` INTEGER, "
            + "`after_sunset` INTEGER NOT NULL, `h_year` INTEGER, `h_month` TEXT, `h_day` INTEGER, `note` TEXT, "
            + "`monthly` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };
    /**
     * Element 0 of each row is the table name and the rest are its columns; a column added to
     * CREATE_TABLES but not here is never checked.
     */
    private static final String[][] COLUMNS = {
        {"lists", "id", "kind", "name", "role", "state", "read_pin", "master_pin", "access_token", "last_synced_rev",
            "last_sync_at", "notify_enabled", "color_index", "sort_order", "created_at"},
        {"events", "id", "list_id", "rev", "sync_state", "updated_at", "title", "type", "custom_label", "recurring",
            "observe_by", "input_calendar", "g_year", "g_month", "g_day", "after_sunset", "h_year", "h_month", "h_day",
            "note", "monthly"},
    };

    private final AppDatabase_Impl database;

    public OpenHelperImpl(AppDatabase_Impl database) {
        // Schema version 1, with one identity hash passed as both the current and the legacy hash.
        super(1, "4ff1593bb73e725c4c9e5a615e281db6", "4ff1593bb73e725c4c9e5a615e281db6");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE_TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `events`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hands each opened connection to the database to set up its invalidation tracker.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table must exist with every column the rows read. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : COLUMNS) {
            // A table that does not exist reads with no columns, so it fails at its first listed
            // column.
            TableInfo found = TableInfo.read(connection, table[0]);
            for (int i = 1; i < table.length; i++) {
                // Only column names are checked, not types or nullability; an events table without
                // monthly, for example, fails with events lacks monthly followed by the table as
                // read.
                if (!found.columns.containsKey(table[i])) {
                    return new RoomOpenDelegate.ValidationResult(false, table[0] + " lacks " + table[i] + ": " + found);
                }
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

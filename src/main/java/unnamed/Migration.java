package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.NotImplementedError;

/**
 * Base class for a database migration from {@link #startVersion} to {@link #endVersion}.
 */
public abstract class Migration {
	public final byte startVersion;
	
	public final byte endVersion;
	
	public Migration(int startVersion, int endVersion) {
		// Versions are narrowed to byte, so values outside -128 to 127 wrap. For example, 200
		// becomes -56.
		this.startVersion = (byte) startVersion;
		this.endVersion = (byte) endVersion;
	}
	
	/**
	 * Runs the migration by passing the database of the given connection to
	 * {@link #migrate(SupportSQLiteDatabase)}.
	 *
	 * @param connection The connection to the database.
	 */
	public void migrate(SQLiteConnection connection) {
		// A connection that does not wrap a SupportSQLiteDatabase (a driver's own connection, or
		// null) gets NotImplementedError.
		if (!(connection instanceof SupportSQLiteConnection)) {
			throw new NotImplementedError(
				"Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
		}
		migrate(((SupportSQLiteConnection) connection).getDb());
	}
	
	/**
	 * Runs the migration on the given database. Subclasses override this; the default throws.
	 *
	 * @param db The database.
	 */
	public void migrate(SupportSQLiteDatabase db) {
		throw new NotImplementedError(
			"Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
	}
}

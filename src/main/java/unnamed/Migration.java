package unnamed;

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
	 * {@link #migrate(LegacyDatabase)}.
	 *
	 * @param connection The connection to the database.
	 */
	public void migrate(SqlDatabase connection) {
		// Only a null connection fails this test. It then gets MigrationException rather than
		// NullPointerException.
		if (!(connection instanceof SqlDatabase)) {
			throw new MigrationException(
				"Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
		}
		migrate(connection.database);
	}
	
	/**
	 * Runs the migration on the given database. Subclasses override this; the default throws.
	 *
	 * @param db The database.
	 */
	public void migrate(LegacyDatabase db) {
		throw new MigrationException(
			"Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
	}
}

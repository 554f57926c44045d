package unnamed

/** SqlDatabase: androidx.sqlite's SQLiteConnection. */
typealias SqlDatabase = androidx.sqlite.SQLiteConnection

package unnamed

/** SqlStatement: androidx.sqlite's SQLiteStatement. */
typealias SqlStatement = androidx.sqlite.SQLiteStatement

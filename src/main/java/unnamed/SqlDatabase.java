package unnamed;

import androidx.sqlite.SQLiteConnection;

/** SqlDatabase: the same connection wrapper as jt2, as CaseDispatcher's query blocks take it; query = prepare. */
public final class SqlDatabase extends jt2 {
    public SqlDatabase(SQLiteConnection connection) {
        super(connection);
    }

    public SqlStatement query(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }
}

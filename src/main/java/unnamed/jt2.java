package unnamed;

import androidx.sqlite.SQLiteConnection;

/** jt2: wraps androidx.sqlite's SQLiteConnection as Room's generated query blocks take it; b = prepare. */
public final class jt2 {
    public final SQLiteConnection connection;

    public jt2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public rt2 b(String sql) {
        return new rt2(connection.prepare(sql));
    }
}

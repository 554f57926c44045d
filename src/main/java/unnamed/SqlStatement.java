package unnamed;

import androidx.sqlite.SQLiteStatement;

/** SqlStatement: the same statement wrapper as rt2; step = step, getString = getText. */
public final class SqlStatement extends rt2 {
    public SqlStatement(SQLiteStatement statement) {
        super(statement);
    }

    public boolean step() {
        return i();
    }

    public String getString(int column) {
        return e(column);
    }
}

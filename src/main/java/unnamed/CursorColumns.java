package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * CursorColumns: a SQLiteStatement's rows as CaseDispatcher's query blocks read them (getString =
 * getText); columnIndex = Room's getColumnIndexOrThrow.
 */
public final class CursorColumns implements AutoCloseable {
    private final SQLiteStatement statement;

    public CursorColumns(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static int columnIndex(CursorColumns rows, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(rows.statement, name);
    }

    public boolean step() {
        return statement.step();
    }

    public String getString(int column) {
        return statement.getText(column);
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    public boolean isNull(int column) {
        return statement.isNull(column);
    }

    @Override
    public void close() {
        statement.close();
    }
}

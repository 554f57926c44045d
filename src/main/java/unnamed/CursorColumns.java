package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * CursorColumns: the statement wrapper rt2 under the names CaseDispatcher's query blocks call (step,
 * getString = getText); columnIndex = Room's getColumnIndexOrThrow, as le0.r.
 */
public final class CursorColumns extends rt2 {
    public CursorColumns(SQLiteStatement statement) {
        super(statement);
    }

    public static int columnIndex(CursorColumns rows, String name) {
        return le0.r(rows, name);
    }

    public boolean step() {
        return i();
    }

    public String getString(int column) {
        return e(column);
    }
}

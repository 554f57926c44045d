package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** le0: R8-merged statics; r = Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class le0 {
    private le0() {
    }

    public static int r(rt2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}

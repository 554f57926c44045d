package unnamed;

/** CursorColumns: columnIndex = Room's getColumnIndexOrThrow (as le0.r). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return le0.r(statement, name);
    }
}

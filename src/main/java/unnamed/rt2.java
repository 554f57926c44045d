/*
 * Wraps an androidx.sqlite statement so that callers bind text, step through result rows and read
 * columns through short method names; close releases the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * rt2: wraps androidx.sqlite's SQLiteStatement; b(value, index) = bindText(index, value), i = step,
 * e = getText.
 */
public class rt2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public rt2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The value comes first and the index second, the reverse of bindText's order.
     */
    public void b(String value, int index) {
        statement.bindText(index, value);
    }

    /**
     * True while a row is available, false once the statement is done.
     */
    public boolean i() {
        return statement.step();
    }

    public String e(int column) {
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

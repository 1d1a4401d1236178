// Stand-in: androidx.sqlite's SQLiteStatement (bind, step, read columns, reset) over a
// SupportSQLiteDatabase: a statement that returns rows runs as a query on its first step; any other
// statement is executed by step().
package x6;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class SQLiteStatement implements AutoCloseable {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    SQLiteStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** bindLong(1, value): the shrunk form binds the first parameter. */
    public void i(long value) {
        bindLong(1, value);
    }

    private boolean returnsRows() {
        String head = this.sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Advances to the next row; false when there is none (always false for a statement without rows). */
    public boolean step() {
        Object[] args = this.bindings.toArray();
        if (!returnsRows()) {
            this.database.execSQL(this.sql, args);
            return false;
        }
        if (this.cursor == null) {
            this.cursor = this.database.query(new SimpleSQLiteQuery(this.sql, args));
        }
        return this.cursor.moveToNext();
    }

    public String getText(int column) {
        return this.cursor.getString(column);
    }

    public long getLong(int column) {
        return this.cursor.getLong(column);
    }

    public boolean isNull(int column) {
        return this.cursor.isNull(column);
    }

    public int getColumnCount() {
        return this.cursor.getColumnCount();
    }

    public String getColumnName(int column) {
        return this.cursor.getColumnName(column);
    }

    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    public void clearBindings() {
        this.bindings.clear();
    }

    @Override
    public void close() {
        reset();
    }
}

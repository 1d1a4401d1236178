// Stand-in: Room's SQLite.execSQL(connection, sql) helper: runs one statement on the connection.
package app.util;

import x6.SQLiteConnection;
import x6.SQLiteStatement;

public final class SqlHelpers {
    private SqlHelpers() {
    }

    public static void executeSql(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}

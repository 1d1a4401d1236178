// Stand-in: androidx.sqlite's SQLiteConnection (Room 2.7's driver API) over the served Room 2.6 /
// SupportSQLiteDatabase: prepare() makes a statement on the open database.
package x6;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SQLiteConnection {
    public final SupportSQLiteDatabase database;

    public SQLiteConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(this.database, sql);
    }
}

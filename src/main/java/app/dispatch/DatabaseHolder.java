// Holds the database once it is open (app.coroutine.SwitchFunction case 17 stores it).
package app.dispatch;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseHolder {
    public SupportSQLiteDatabase database;
}

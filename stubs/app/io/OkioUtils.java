// Stand-in: Room's DBUtil.query(db, query, maybeCopy = false) under an invented name; the real helper runs
// the query.
package app.io;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class OkioUtils {
    private OkioUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false);
    }
}

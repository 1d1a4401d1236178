// Stand-in: Room 2.7's post-migration step (drop the FTS sync triggers) under an invented name,
// over the served Room 2.6 DBUtil on the connection's database.
package shared;

import androidx.room.util.DBUtil;

import x6.SQLiteConnection;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void ensureMetadata(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }
}

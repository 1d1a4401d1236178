// Stand-in: Room 2.7 helpers under invented names, over the served Room 2.6: TableInfo.read of a
// table on the connection's database, and kotlin's AutoCloseable.closeFinally for a statement.
package support;

import androidx.room.util.TableInfo;

import x6.SQLiteConnection;

public final class StorageHelpers {
    private StorageHelpers() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection.database, tableName);
    }

    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }
}

// Stand-in: Room's InvalidationTracker under its shrunk name; the real tracker (Room 2.6) does the work.
package app.dispatch;

import java.util.Map;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class g_2 extends InvalidationTracker {
    public g_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

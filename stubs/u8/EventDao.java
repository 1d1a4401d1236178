// Stand-in: datatransport's SQLiteEventStore. Nothing is sent from this build, so nothing is queued: the
// store is an in-memory database with the library's two event tables, which stay empty.
package u8;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import q8.DropReason;
import transport.TransportContext;

public final class EventDao implements EventStore, EventTable, store.EventStore, storage.EventStore {
    public final EventQuery query;
    private SQLiteDatabase database;

    public EventDao(EventQuery query) {
        this.query = query;
    }

    public synchronized SQLiteDatabase openDatabase() {
        if (this.database == null) {
            this.database = SQLiteDatabase.create(null);
            this.database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
            this.database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)");
        }
        return this.database;
    }

    /** The queued events of a context, at most limit; none are ever queued here. */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        return new ArrayList();
    }

    /** Drop counters are not kept: there is no backend to report them to. */
    public void recordDrop(long count, DropReason reason, String logSource) {
    }

    /** "(1,2,3)" from the ids. */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(((EventRecord) iterator.next()).id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}

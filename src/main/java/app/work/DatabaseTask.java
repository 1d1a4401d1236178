/*
 * Runs a database query for one transport job, chosen by mode. Mode 0 looks up the job's context
 * id inside a transaction and returns whether any event row references it. Any other mode passes a
 * MultiTask with selector 9 to DatabaseWorker.execute and returns the result as an Iterable.
 */
package app.work;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.supplier.ResultSupplier;
import app.ui3.MultiTask;

import events.EventSettings;

import transport.TransportJob;

import storage.DatabaseHandle;
import storage.DatabaseWorker;

public final class DatabaseTask implements ResultSupplier {
    public final int mode;
    public final EventSettings environment;
    public final TransportJob job;

    public DatabaseTask(EventSettings environment, TransportJob job, int mode) {
        this.mode = mode;
        this.environment = environment;
        this.job = job;
    }

    public final Object get() {
        switch (this.mode) {
            case 0:
                TransportJob job = this.job;
                DatabaseWorker worker = (DatabaseWorker) (DatabaseHandle) this.environment.database;
                SQLiteDatabase database = worker.openDatabase();
                // The context lookup and the events query share one transaction. If an exception
                // skips setTransactionSuccessful, endTransaction in the finally block rolls the
                // transaction back.
                database.beginTransaction();
                Boolean hasEvents = Boolean.FALSE;
                try {
                    Long contextId = DatabaseWorker.findContextId(database, job);
                    // A job with no stored context returns false without querying events.
                    if (contextId != null) {
                        // LIMIT 1 is enough because only the existence of a row matters, so
                        // moveToNext answers the question.
                        Cursor query = worker.openDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(query.moveToNext());
                        } finally {
                            query.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                DatabaseWorker databaseWorker = (DatabaseWorker) (DatabaseHandle) this.environment.database;
                // getClass() acts here only as a null check on the worker.
                databaseWorker.getClass();
                return (Iterable) databaseWorker.execute(new MultiTask(9, databaseWorker, this.job));
        }
    }
}

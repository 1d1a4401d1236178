/*
 * Runs one of two sync checks as a Callable, chosen by kind, using state from the shared
 * TaskContext. Kind 0 reads the context's SyncState and returns TRUE if its state is not 1, or if
 * it is expired or has retries and its deadline is still ahead. Any other kind works on the stored
 * state for the context's key: if it is 1, it sets it to 2, runs the DAO's shared statement for
 * that key in a transaction, calls setFlags(-256, key), and returns true; otherwise it returns
 * false.
 */
package app.sync;

import androidx.room.RoomDatabase;
import app.holder.SyncDao;
import app.holder.SyncState;
import app.ui.support.AppSettings;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CheckTask implements Callable
{
    public final int kind;
    public final TaskContext owner;

    public CheckTask(TaskContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        boolean updated = true;
        TaskContext owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SyncState syncState = owner.syncState;
                    Boolean result;
                    if (syncState.state != 1) {
                        int limit = Constants.limit;
                        AppSettings.getInstance().getClass();
                        result = Boolean.TRUE;
                    } else {
                        // For example, with state 1, retryCount 2 and a deadline a minute away,
                        // this returns TRUE; once the deadline has passed, the same state returns
                        // FALSE.
                        if (syncState.isExpired() || syncState.state == 1 && syncState.retryCount > 0) {
                            // A null timer throws here, although the current time is read from
                            // System.currentTimeMillis.
                            owner.timer.getClass();
                            if (System.currentTimeMillis() < syncState.getDeadline()) {
                                AppSettings settings = AppSettings.getInstance();
                                int limit = Constants.limit;
                                settings.getClass();
                                return Boolean.TRUE;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            default:
                {
                    SyncDao dao = owner.dao;
                    String key = owner.key;
                    // Only a key whose state is 1 moves on. Any other state leaves the database
                    // unchanged and returns false.
                    if (dao.getState(key) == 1) {
                        dao.setState(2, key);
                        RoomDatabase database = dao.database;
                        // Room throws if this runs on the main thread, so this task must run on a
                        // background thread.
                        database.assertNotMainThread();
                        SharedSQLiteStatement statementHolder = dao.statementHolder;
                        // The statement is always released in the outer finally. endTransaction in
                        // the inner finally rolls back unless setTransactionSuccessful ran.
                        SupportSQLiteStatement statement = statementHolder.acquire();
                        statement.bindString(1, key);
                        try {
                            database.beginTransaction();
                            try {
                                statement.execute();
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        } finally {
                            statementHolder.release(statement);
                        }
                        // Runs after the transaction has ended and outside it.
                        dao.setFlags(-256, key);
                    } else {
                        updated = false;
                    }
                    return updated;
                }
        }
    }
}

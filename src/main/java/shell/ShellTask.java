/*
 * Runs one of three jobs chosen by type when called. Types 0 and 1 read a shell's stdout or stderr
 * line by line into a StringBuilder through LineAppender, log when reading ends or is interrupted,
 * and return UnitResult.INSTANCE. Any other type takes a BaseTask and a TaskContext, reads the
 * work's stored state through the context's SyncDao, runs a pooled update statement inside a
 * transaction, and then changes state, output and dependents according to the task's kind and that
 * state. That path returns a Boolean telling the caller whether rescheduling is needed.
 */
package shell;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import values.UnitResult;

import app.ui.support.AppSettings;
import androidx.work.Data;
import androidx.room.SharedSQLiteStatement;
import androidx.work.ListenableWorker;
import app.ui.support.WorkStates;

import app.sync.BaseTask;
import app.sync.Constants;
import app.sync.DefaultTask;
import app.sync.ExceptionTask;
import app.sync.ResultTask;
import app.sync.TaskContext;

import app.holder.CacheScanner;
import app.holder.DatabaseHelper;
import androidx.room.RoomSQLiteQuery;
import app.holder.SyncDao;
import app.holder.SyncState;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import logging.LogLevel;
import logging.Logger2;

import streams.BundleUtils;

import kotlin.NoWhenBranchMatchedException;

import runtime.Checks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ShellTask implements Callable {
    public final int type;
    public final Object input;
    public final Object payload;

    /**
     * What input and payload hold depends on type: a Shell and a StringBuilder for types 0 and 1,
     * a BaseTask and a TaskContext otherwise; a mismatched pair only fails with ClassCastException
     * when call runs.
     */
    public ShellTask(int type, Object input, Object payload) {
        this.type = type;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        int i = type;
        UnitResult result = UnitResult.INSTANCE;
        LogLevel warn = LogLevel.WARN;
        LogLevel debug = LogLevel.DEBUG;
        // Stays false unless a branch asks for rescheduling; it also supplies the false value when
        // the dependency query returns no row.
        boolean reschedule = false;
        Object obj = payload;
        Object obj2 = input;

        // Types 0 and 1 drain a shell's stdout and stderr; any other type applies a finished work result
        switch (i) {
            case 0:
                Shell stdoutShell = (Shell) obj2;
                StringBuilder sb = (StringBuilder) obj;
                try {
                    // An InterruptedIOException ends reading without being rethrown, and lines
                    // already appended stay in the builder; any other IOException leaves call.
                    BundleUtils.forEachLine(stdoutShell.stdout, new LineAppender(0, sb));
                    if (Logger2.isEnabled()) {
                        Logger2.log("Shell", debug, "Stdout reading completed");
                    }
                } catch (InterruptedIOException e) {
                    if (Logger2.isEnabled()) {
                        Logger2.log("Shell", warn, "Stdout read interrupted: " + e.getMessage());
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                Shell stderrShell = (Shell) obj2;
                StringBuilder sb2 = (StringBuilder) obj;
                try {
                    BundleUtils.forEachLine(stderrShell.stderr, new LineAppender(1, sb2));
                    if (Logger2.isEnabled()) {
                        Logger2.log("Shell", debug, "Stderr reading completed");
                    }
                } catch (InterruptedIOException e2) {
                    if (Logger2.isEnabled()) {
                        Logger2.log("Shell", warn, "Stderr read interrupted: " + e2.getMessage());
                    }
                }
                return UnitResult.INSTANCE;
            default:
                BaseTask task = (BaseTask) obj2;
                TaskContext context = (TaskContext) obj;
                String str = context.workId;
                SyncDao dao = context.syncDao;
                if (task instanceof ResultTask) {
                    ListenableWorker.Result result2 = ((ResultTask) task).result;
                    // The state is read before the pooled statement runs, so every decision below
                    // uses the value from before that update.
                    int state = dao.getState(str);
                    CacheScanner cacheScanner = context.holder.getCacheScanner();
                    RoomDatabase workDatabase_Impl = (WorkDatabase_Impl) cacheScanner.db;
                    workDatabase_Impl.assertNotMainThread();
                    SharedSQLiteStatement statementPool = (SharedSQLiteStatement) cacheScanner.statementPool;
                    SupportSQLiteStatement statement = statementPool.acquire();
                    // The work id is bound as the statement's only argument.
                    statement.bindString(1, str);
                    // The statement goes back to the pool even if the transaction throws, and
                    // endTransaction() runs whether or not setTransactionSuccessful was reached.
                    try {
                        workDatabase_Impl.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            workDatabase_Impl.setTransactionSuccessful();
                        } finally {
                            workDatabase_Impl.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    // State 0 skips all further handling and returns false; state 2 applies the
                    // worker's result; any other state finishes with -512 and asks for
                    // rescheduling unless WorkStates calls it final.
                    if (state != 0) {
                        if (state == 2) {
                            SyncState syncState = context.syncState;
                            if (result2 instanceof ListenableWorker.Result.Success) {
                                int logCode = Constants.CODE;
                                AppSettings.getInstance().getClass();
                                // A success is retried too when syncState allows it; only
                                // otherwise is the work set to state 3 and its output stored.
                                if (syncState.shouldRetry()) {
                                    context.retry();
                                } else {
                                    dao.setState(3, str);
                                    Data outputData = ((ListenableWorker.Result.Success) result2).getOutputData();
                                    // A success without output data throws here, before the output
                                    // or any dependent is changed.
                                    Checks.checkNotNullValue(outputData, "success.outputData");
                                    dao.setOutput(str, outputData);
                                    context.timer.getClass();
                                    // One timestamp is taken and used as the enqueue time for
                                    // every dependent moved on in this pass.
                                    long now = System.currentTimeMillis();
                                    DatabaseHelper helper = context.helper;
                                    ArrayList dependentIds = helper.getDependentIds(str);
                                    int i2 = 0;
                                    int size = dependentIds.size();
                                    while (i2 < size) {
                                        Object s = dependentIds.get(i2);
                                        i2++;
                                        String str2 = (String) s;
                                        // Only dependents in state 5 are checked; dependents in
                                        // other states are left alone.
                                        if (dao.getState(str2) == 5) {
                                            // The query yields 1 when none of the dependent's
                                            // prerequisites has a state other than 2:
                                            // prerequisites in states 2 and 2 give a count of 0
                                            // and so 1, while one prerequisite in state 1 gives 0
                                            // and the dependent stays as it is.
                                            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                                            query.bindString(1, str2);
                                            RoomDatabase workDatabase_Impl2 = (WorkDatabase_Impl) helper.db;
                                            workDatabase_Impl2.assertNotMainThread();
                                            Cursor cursor = DBUtil.query(workDatabase_Impl2, query, false);
                                            boolean unblocked;
                                            try {
                                                // An empty cursor counts as not unblocked, because
                                                // reschedule is still false at this point.
                                                unblocked = cursor.moveToFirst() && cursor.getInt(0) != 0 ? true : reschedule;
                                            } finally {
                                                // Cursor and query are released even when reading
                                                // the row throws.
                                                cursor.close();
                                                query.release();
                                            }
                                            if (unblocked) {
                                                int dependentLogCode = Constants.CODE;
                                                AppSettings.getInstance().getClass();
                                                // An unblocked dependent moves to state 1 and gets
                                                // the shared timestamp as its enqueue time.
                                                dao.setState(1, str2);
                                                dao.setEnqueueTime(now, str2);
                                            }
                                        }
                                    }
                                }
                            } else if (!(result2 instanceof ListenableWorker.Result.Retry)) {
                                int logCode = Constants.CODE;
                                AppSettings.getInstance().getClass();
                                // Any result that is neither a success nor a retry is
                                // retried if allowed, else the work fails with that result.
                                if (syncState.shouldRetry()) {
                                    context.retry();
                                } else {
                                    context.fail(result2);
                                }
                            } else {
                                // A retry finishes with -256 and asks for rescheduling.
                                int logCode = Constants.CODE;
                                AppSettings.getInstance().getClass();
                                context.finishWith(-256);
                                reschedule = true;
                            }
                        } else {
                            // A final state is left as it is and the task returns false.
                            if (!WorkStates.isFinalState(state)) {
                                context.finishWith(-512);
                                reschedule = true;
                            }
                        }
                    }
                } else {
                    if (task instanceof ExceptionTask) {
                        // An ExceptionTask fails the work with its stored error and never asks for
                        // rescheduling.
                        context.fail(((ExceptionTask) task).error);
                    } else {
                        if (task instanceof DefaultTask) {
                            int priority = ((DefaultTask) task).priority;
                            int state2 = dao.getState(str);
                            // Work in state 0 or a final state is only logged; any other state is
                            // reset to 1, with the task's priority stored as the run attempt count
                            // and the period start set to -1, and rescheduling is requested.
                            if (state2 == 0 || WorkStates.isFinalState(state2)) {
                                int logCode = Constants.CODE;
                                AppSettings.getInstance().getClass();
                            } else {
                                int logCode = Constants.CODE;
                                AppSettings appSettings = AppSettings.getInstance();
                                WorkStates.logState(state2);
                                appSettings.getClass();
                                dao.setState(1, str);
                                dao.setRunAttemptCount(priority, str);
                                dao.setPeriodStart(-1L, str);
                                reschedule = true;
                            }
                        } else {
                            // A BaseTask that is not a ResultTask, ExceptionTask or DefaultTask
                            // throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // Boxed to a Boolean; it is true only after the retry branch, the non-final-state
                // branch or the DefaultTask reset.
                return reschedule;
        }
    }
}

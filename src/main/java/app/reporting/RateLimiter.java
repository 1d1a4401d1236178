/*
 * Holds throughput settings and forwards crash reports to an EventDispatcher. enqueueReport wraps
 * each report in a highest-priority ReportEvent and passes a DelayedCompletionListener that
 * settles the caller's ResultSource. updateLevel keeps a 0–100 level that climbs while the
 * single-worker executor's queue is full and falls otherwise.
 */
package app.reporting;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.EventDispatcher;

import app.crash.CrashReportEntry;
import app.holder.TaggedHolder;
import app.settings.QueueSettings;
import app.tasks.ResultSource;
import app.transport.Priority;
import app.transport.ReportEvent;

import crash.report.CrashPayload;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final double maxRate;
    public final double refillRate;
    public final long intervalMillis;
    public final EventDispatcher dispatcher;
    public final TaggedHolder reporter;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final int queueCapacity;
    public int level;
    public long lastUpdateMillis;
    public final long startTimeMillis;


    public RateLimiter(EventDispatcher dispatcher,
                       QueueSettings settings, TaggedHolder reporter) {
        this.maxRate = settings.maxRate;
        this.refillRate = settings.refillRate;
        this.intervalMillis = settings.intervalSeconds * 1000L;
        this.dispatcher = dispatcher;
        this.reporter = reporter;
        // This is the monotonic boot clock, unlike the wall clock in updateLevel, so changing the
        // system time does not shift the start-up window.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // maxRate is truncated, so 10.9 gives a capacity of 10; a value below 1 gives 0, which
        // ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queueCapacity = (int) maxRate;
        this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);
        // One worker thread and no idle timeout; tasks beyond the busy worker wait in the bounded
        // queue.
        this.executor = new ThreadPoolExecutor(1, 1,
                0, TimeUnit.MILLISECONDS,
                queue);
        this.level = 0;
        this.lastUpdateMillis = 0;
    }


    /**
     * Counts the whole intervals since the last level change. Example with a 60-second interval:
     * 150 s gives 2, so a full queue moves level 99 to 100 (capped) and a non-full one moves 5 to
     * 3. The timestamp resets only when the level changes, so partial intervals keep adding up.
     * The first call only records the time and sees 0 elapsed.
     */
    public int updateLevel() {
        if (lastUpdateMillis == 0) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        int newLevel;
        int elapsed = (int) ((System.currentTimeMillis() - lastUpdateMillis) / intervalMillis);
        if (queue.size() == queueCapacity) { //Queue is full, need to slow down!
            newLevel = Math.min(100, level + elapsed);

        } else {
            newLevel = Math.max(0, level - elapsed);
        }
        if (level != newLevel) {
            level = newLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }
        return level;
    }


    public void enqueueReport(final CrashReportEntry report, final ResultSource result) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        // Reports sent shortly after start-up wait briefly for their upload.
        final boolean waitForUploads = SystemClock.elapsedRealtime() - startTimeMillis < 2000;
        final CrashPayload crash = report.payload;
        final ReportEvent uploadRequest = new ReportEvent(crash, Priority.HIGHEST);
        final DelayedCompletionListener delayedCompletionListener = new DelayedCompletionListener(this, result, waitForUploads, report);
        // The listener holds the whole entry, so the ResultSource completes with the report itself
        // rather than its payload.
        dispatcher.schedule(uploadRequest, delayedCompletionListener);
    }

}

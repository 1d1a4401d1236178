/*
 * Completion callback for a scheduled report. On error it fails the ResultSource. Otherwise it
 * completes the source with the stored CrashReportEntry; when waitForUpload is set, it first
 * blocks for up to two seconds on a latch handed to a new thread running IndexedRunnable.
 */
package app.reporting;

import app.concurrent.IndexedRunnable;
import app.crash.CrashReportEntry;
import app.tasks.ResultSource;
import app.transport.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DelayedCompletionListener implements ScheduleCallback {
	public final RateLimiter owner;
	public final ResultSource result;
	public final boolean waitForUpload;
	public final CrashReportEntry uploadResult;

	public DelayedCompletionListener(RateLimiter owner, ResultSource result, boolean waitForUpload, CrashReportEntry uploadResult) {
		this.owner = owner;
		this.result = result;
		this.waitForUpload = waitForUpload;
		this.uploadResult = uploadResult;
	}


	@Override
	public void onComplete(Exception exception) {
		if (exception != null) {
			// A failure skips the wait, and the entry is never delivered as a result.
			result.fail(exception);
		} else {
			if (waitForUpload) {
				final CountDownLatch latch = new CountDownLatch(1);
				new Thread(new IndexedRunnable(20, owner, latch)).start();

				// Wait up to two seconds for the background task, keeping the interrupt status.
				boolean interrupted = false;
				try {
					final long timeout = TimeUnit.SECONDS.toNanos(2);
					long remaining = timeout;
					final long end = System.nanoTime() + remaining;

					for (; ; ) {
						try {
							latch.await(remaining, TimeUnit.NANOSECONDS);
							break;
						} catch (InterruptedException expected) {
							interrupted = true;
							// The deadline is fixed before the loop, so each retry waits only for
							// what is left; once the deadline has passed, remaining is zero or
							// negative and await returns at once.
							remaining = end - System.nanoTime();
						}
					}
				} finally {
					if (interrupted) {
						Thread.currentThread().interrupt();
					}
				}
				// The source completes whether the latch opened or the wait timed out.
				result.complete(uploadResult);
			} else {
				result.complete(uploadResult);
			}
		}
	}
}

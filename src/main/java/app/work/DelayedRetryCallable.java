/*
 * Performs a deferred retry. When get runs, it asks the cache scanner to reschedule the job with
 * the attempt number raised by one and returns null. ConnectivityRetryTask submits it when no
 * network is connected.
 */
package app.work;

import app.holder.CacheScanner;
import app.supplier.ResultSupplier;

import events.EventSettings;

import transport.TransportJob;

public final class DelayedRetryCallable implements ResultSupplier {
    public final EventSettings environment;
    public final TransportJob job;
    public final int attempt;

    public DelayedRetryCallable(EventSettings environment, TransportJob job, int attempt) {
        this.environment = environment;
        this.job = job;
        this.attempt = attempt;
    }

    public final Object get() {
        CacheScanner cache = (CacheScanner) this.environment.cache;
        TransportJob job = this.job;
        // For example, attempt 0 schedules attempt 1. The false flag matches the one
        // ConnectivityRetryTask passes when submitting fails.
        cache.scheduleRetry(job, this.attempt + 1, false);
        return null;
    }
}

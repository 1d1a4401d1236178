/*
 * Handles one transport job at a given attempt number. It first queues a database cleanup task and
 * then checks the active network. If the device is connected, it passes the job to
 * settings.complete with the current attempt. Otherwise it queues a DelayedRetryCallable that
 * reschedules the job with attempt + 1. If submitting throws SupplierException, the job is
 * rescheduled directly with attempt + 1. onDone runs in the finally block whatever the outcome.
 */
package app.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.holder.CacheScanner;
import app.supplier.SupplierException;
import app.supplier.SupplierExecutor;

import tasks.RunnableTask;

import java.util.Objects;

import events.EventSettings;

import transport.TransportJob;

import storage.DatabaseHandle;
import storage.DatabaseWorker;

public final class ConnectivityRetryTask implements Runnable {
    public final EventSettings environment;
    public final TransportJob job;
    public final int attempt;
    public final Runnable onDone;

    public ConnectivityRetryTask(EventSettings environment, TransportJob transportJob, int attempt, Runnable onDone) {
        this.environment = environment;
        this.job = transportJob;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    public final void run() {
        DelayedRetryCallable retry;
        TransportJob transportJob = this.job;
        int schedule = this.attempt;
        Runnable runnable = this.onDone;
        EventSettings settings = this.environment;
        SupplierExecutor supplierExecutor = (SupplierExecutor) settings.supplierExecutor;
        try {
            DatabaseHandle database = (DatabaseHandle) settings.database;
            // A missing database throws NullPointerException here. That exception is not caught
            // below, so it propagates after onDone has run.
            Objects.requireNonNull(database);
            RunnableTask cleanupTask = new RunnableTask(15, database);
            // The supplier executor must be a DatabaseWorker, or this cast throws
            // ClassCastException.
            DatabaseWorker worker = (DatabaseWorker) supplierExecutor;
            worker.submit(cleanupTask);
            Object systemService = ((Context) settings.context).getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, and that case is
            // treated as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                settings.complete(transportJob, schedule);
                return;
            }
            retry = new DelayedRetryCallable(settings, transportJob, schedule);
            worker.submit(retry);
        } catch (SupplierException e) {
            CacheScanner cache = (CacheScanner) settings.cache;
            // For example, if attempt 2 fails to submit, the retry is scheduled as attempt 3, the
            // same number DelayedRetryCallable would use.
            schedule += 1;
            cache.scheduleRetry(transportJob, schedule, false);
        } finally {
            // Runs whether the method returns early, catches SupplierException or lets another
            // exception through.
            runnable.run();
        }
    }
}

/*
 * Builds the service's dependency component lazily and fills AlarmRestoreService's fields once,
 * before JobIntentService's own onCreate runs. generatedComponent creates a single
 * ServiceComponentManager under a lock and returns its component. onCreate casts that component to
 * the injector, takes restoreRepository from the singleton component's provider, and creates a new
 * AlarmSchedulerImpl for scheduler.
 */
package com.calrotix.gator.common.services;

import alarmrestore.AlarmRestoreServiceInjector;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import di.ServiceComponentImpl;

import g9.b_2;

import repository.RestoreRepository;

import schedulingimpl.AlarmSchedulerImpl;

public abstract class Hilt_AlarmRestoreService extends JobIntentService implements b_2 {

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // A second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Keeps the fields from being filled a second time if onCreate runs again on this
        // instance.
        if (!injected) {
            injected = true;
            // Field injection of the service's dependencies.
            final AlarmRestoreServiceInjector injector = (AlarmRestoreServiceInjector) generatedComponent();
            // The cast holds because AlarmRestoreService extends this class; any other subclass
            // would throw ClassCastException here.
            final AlarmRestoreService service = (AlarmRestoreService) this;
            service.restoreRepository =
                    (RestoreRepository) ((ServiceComponentImpl) injector).singletonComponent.restoreRepositoryProvider.get();
            service.scheduler = new AlarmSchedulerImpl(28);
        }
        // Injection comes first, so the fields are set before the parent starts handling work.
        super.onCreate();
    }
}

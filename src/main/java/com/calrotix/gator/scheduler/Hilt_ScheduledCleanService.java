/*
 * Injects the dependencies of ScheduledCleanService before the job service starts. onCreate gets
 * the service component from a lazily built ServiceComponentManager, reaches the application
 * component through it, and copies provider results into fields of the subclass. The manager is
 * created at most once under componentLock. The injected flag limits the field assignment to the
 * first onCreate call, and super.onCreate runs after the fields are set.
 */
package com.calrotix.gator.scheduler;

import android.content.Context;

import androidx.core.app.JobIntentService;

import com.google.android.gms.internal.measurement.xa_2;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import g9.GeneratedComponentProvider;

import i2.DispatcherImpl;

import i8.StorageUtil;

import l6.ApplicationComponentImpl;
import l6.ServiceComponentImpl;

import p2.ContextUtil;

import w8.AppSettings;
import w8.FileIndex;
import w8.ServiceComponent;

import f8.PathResolver;

import g7.Preferences;

public abstract class Hilt_ScheduledCleanService extends JobIntentService implements GeneratedComponentProvider {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so a repeated onCreate on the same instance skips
     * injection entirely.
     */
    public boolean injected = false;

    @Override // g9.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.core.app.JobIntentService, android.app.Service
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // These casts assume the component is a ServiceComponentImpl and that this object is a
            // ScheduledCleanService; any other subclass fails here with ClassCastException.
            ServiceComponent serviceComponent = (ServiceComponent) generatedComponent();
            ScheduledCleanService scheduledCleanService = (ScheduledCleanService) this;
            ServiceComponentImpl serviceComponentImpl = (ServiceComponentImpl) serviceComponent;
            ApplicationComponentImpl applicationComponentImpl = serviceComponentImpl.applicationComponent;
            scheduledCleanService.appSettings = (AppSettings) applicationComponentImpl.appSettingsProvider.get();
            scheduledCleanService.preferences = (Preferences) applicationComponentImpl.preferencesProvider.get();
            scheduledCleanService.fileIndex = (FileIndex) applicationComponentImpl.fileIndexProvider.get();
            Context context = applicationComponentImpl.contextHolder.context;
            // ContextUtil is initialised with the application context before scanOps is built from
            // that same context.
            ContextUtil.init(context);
            // storageUtilProvider.get() is called twice, once here and once for the storageUtil
            // field, so whether both hold one instance depends on how that provider is scoped.
            scheduledCleanService.scanOps = new xa_2(context, (StorageUtil) applicationComponentImpl.storageUtilProvider.get());
            scheduledCleanService.storageUtil = (StorageUtil) applicationComponentImpl.storageUtilProvider.get();
            scheduledCleanService.dispatcherProvider = new DispatcherImpl(28);
            scheduledCleanService.pathResolver = (PathResolver) applicationComponentImpl.pathResolverProvider.get();
        }
        // Injection happens before super.onCreate, so anything the superclass triggers during
        // creation already finds the fields set.
        super.onCreate();
    }
}

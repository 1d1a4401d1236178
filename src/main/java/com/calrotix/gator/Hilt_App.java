/*
 * Base Application that holds the app-wide dependency component. On the first onCreate it copies
 * six objects from that component's providers into fields of the App subclass, before calling the
 * platform onCreate.
 */
package com.calrotix.gator;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import core.CoreManager;
import core.CoreRepository;

import hilt.ComponentHolder;

import di.AppInjector;
import di.SingletonComponentImpl;

import supplier.IndexedSupplier;

import config.ConfigManager;

import service.ServiceController;

import tasks.TaskManager;
import tasks.TaskScheduler;

public abstract class Hilt_App extends Application implements ComponentHolder {
    /**
     * Prevents a second injection if onCreate runs again on the same instance. It is set before
     * any field is filled.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new IndexedSupplier(28, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // These casts require this object to be an App and the component to be a
            // SingletonComponentImpl. Anything else throws ClassCastException.
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
            SingletonComponentImpl component = (SingletonComponentImpl) injector;
            app.coreManager = (CoreManager) component.coreManagerProvider.get();
            app.coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
            app.serviceController = (ServiceController) component.serviceControllerProvider.get();
            app.taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
            app.configManager = (ConfigManager) component.configManagerProvider.get();
            app.taskManager = (TaskManager) component.taskManagerProvider.get();
        }
        // Injection runs before the super call, so the fields are already set when it runs.
        super.onCreate();
    }
}

package app.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import graph.CacheGraph;
import modules.SettingsModule;

/**
 * Supplies App's component manager with the root graph. The manager asks once and keeps the
 * result, so one AppComponent lives as long as the application.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new CacheGraph(), new m5.k(application), new SettingsModule());
    }
}

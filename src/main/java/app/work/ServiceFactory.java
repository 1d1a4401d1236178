/*
 * Builds a new EventSettings on each get call. It pulls context, config, database, cache scanner,
 * executor, supplier executor and event store from the injected providers and casts each one to
 * its expected type. It creates a new StorageHelper and a ProcessLogger(9) itself.
 * ConnectivityRetryTask, DatabaseTask and DelayedRetryCallable read their dependencies from the
 * EventSettings built here.
 */
package app.work;

import android.content.Context;

import app.holder.CacheScanner;
import app.scan.StorageHelper;
import app.supplier.SupplierExecutor;

import provider.ValueProvider;

import java.util.concurrent.Executor;

import events.EventSettings;

import logging.ProcessLogger;

import config.ConfigHolder;

import inject.Provider;

import transport.RuntimeFactory;

import storage.DatabaseHandle;
import storage.EventStore;

public final class ServiceFactory implements Provider {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider storeProvider;
    /**
     * Unlike the other sources, this is a RuntimeFactory, and its value is used as the
     * CacheScanner.
     */
    public final RuntimeFactory sessionProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider eventsProvider;
    public final ValueProvider logProvider;

    public ServiceFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, RuntimeFactory sessionFactory, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.storeProvider = provider3;
        this.sessionProvider = sessionFactory;
        this.executorProvider = provider4;
        this.eventsProvider = provider5;
        this.logProvider = provider6;
    }

    /**
     * Every provider is called again on each get, so whether instances are shared between calls
     * depends on those providers. The providers are called in this order: context, config, store,
     * session, executor, events, log. Each cast throws ClassCastException if a provider returns
     * another type.
     */
    public final Object get() {
        Object contextValue = this.contextProvider.get();
        Context context = (Context) contextValue;
        Object configValue = this.configProvider.get();
        ConfigHolder config = (ConfigHolder) configValue;
        Object storeValue = this.storeProvider.get();
        DatabaseHandle database = (DatabaseHandle) storeValue;
        Object sessionValue = this.sessionProvider.get();
        CacheScanner cache = (CacheScanner) sessionValue;
        Object executorValue = this.executorProvider.get();
        Executor executor = (Executor) executorValue;
        Object eventsValue = this.eventsProvider.get();
        SupplierExecutor supplierExecutor = (SupplierExecutor) eventsValue;
        // Unlike the other dependencies, these two objects are created fresh on every call instead
        // of being injected.
        StorageHelper storageHelper = new StorageHelper();
        ProcessLogger logger = new ProcessLogger(9);
        Object logValue = this.logProvider.get();
        EventStore eventStore = (EventStore) logValue;
        // The fields are assigned after construction, and the object is returned only once every
        // field is set.
        EventSettings settings = new EventSettings();
        settings.context = context;
        settings.config = config;
        settings.database = database;
        settings.cache = cache;
        settings.executor = executor;
        settings.supplierExecutor = supplierExecutor;
        settings.storageHelper = storageHelper;
        settings.logger = logger;
        settings.eventStore = eventStore;
        return settings;
    }
}

/*
 * Builds a new ServiceHolder on each get from four injected sources: executor, database handle,
 * cache scanner and supplier executor. The providers are called in that order, and each result is
 * cast to the type ServiceHolder expects. A provider that returns another type therefore fails
 * with ClassCastException.
 */
package app.work;

import app.holder.CacheScanner;
import app.holder.ServiceHolder;
import app.supplier.SupplierExecutor;

import provider.ValueProvider;

import java.util.concurrent.Executor;

import inject.Provider;

import transport.RuntimeFactory;

import storage.DatabaseHandle;

public final class ServiceProvider implements Provider {
    public final ValueProvider executorProvider;
    public final ValueProvider storeProvider;
    /**
     * Supplies the CacheScanner, and unlike the other three sources it is a RuntimeFactory.
     */
    public final RuntimeFactory factory;
    public final ValueProvider eventsProvider;

    public ServiceProvider(ValueProvider provider, ValueProvider provider2, RuntimeFactory runtimeFactory, ValueProvider provider3) {
        this.executorProvider = provider;
        this.storeProvider = provider2;
        this.factory = runtimeFactory;
        this.eventsProvider = provider3;
    }

    public final Object get() {
        Object executorValue = this.executorProvider.get();
        Executor executor = (Executor) executorValue;
        Object storeValue = this.storeProvider.get();
        DatabaseHandle database = (DatabaseHandle) storeValue;
        Object cacheValue = this.factory.get();
        CacheScanner cache = (CacheScanner) cacheValue;
        Object eventsValue = this.eventsProvider.get();
        // The arguments are passed in the order executor, database, cache, supplier executor,
        // which the ServiceHolder constructor receives.
        return new ServiceHolder(executor, database, cache, (SupplierExecutor) eventsValue);
    }
}

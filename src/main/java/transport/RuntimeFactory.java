/*
 * A Provider that builds a new object on every get(), with kind choosing which. For 0 it assembles
 * a TransportRuntime from the three suppliers; for any other value it assembles a CacheScanner.
 */
package transport;

import android.content.Context;

import app.holder.CacheScanner;
import app.holder.RuntimeConfig;
import app.scan.StorageHelper;
import app.work.ServiceFactory;
import app.work.ServiceProvider;
import app.work.WorkScheduler;

import counting.CountingHolder;

import provide.Provider;

import scheduling.EventSettings;

import store.EventStore;
import store.EventStoreProvider;

import supply.Supplier;

import threads.ThreadPool;

public final class RuntimeFactory implements Provider {
  public final int kind;
  public final Supplier providerA;
  public final Supplier providerB;
  public final Provider delegate;

  public RuntimeFactory(Supplier providerA, Supplier providerB, Provider delegate, int kind) {
    this.kind = kind;
    this.providerA = providerA;
    this.providerB = providerB;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
        // providerA must be an EventStoreProvider, providerB a ServiceFactory and delegate a
        // ServiceProvider. A supplier of the wrong type for this kind fails with
        // ClassCastException.
        return new TransportRuntime(
                new StorageHelper(),
                new CountingHolder(9),
                (EventStore) ((EventStoreProvider) providerA).get(),
                (EventSettings) ((ServiceFactory) providerB).get(),
                (RuntimeConfig) ((ServiceProvider) delegate).get());
        }
      default:
        {
        // For this kind, delegate must be a TransportProvider, and providerA and providerB must
        // supply a Context and a ThreadPool.
        return new CacheScanner((Context) providerA.get(), (ThreadPool) providerB.get(), (WorkScheduler) ((TransportProvider) delegate).get(), 28);
      }
    }
  }
}

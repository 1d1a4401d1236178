/*
 * Wraps a provider so the value from its first get() is cached and returned on every later call.
 * The instance field holds a sentinel until the value arrives, and the delegate is dropped once it
 * has produced it.
 */
package app.di;

import dagger.internal.Provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * An existing DoubleCheck is returned as it is, so wrapping twice does not stack two caches.
     */
    public static Provider provider(Provider provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        // The volatile read lets calls after the first one return the cached value without taking
        // the lock.
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            // Double-checked locking around the first call to the delegate
            synchronized (this) {
                // The value is read again under the lock because another thread may have filled
                // the cache after the first check.
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // A recursive call from inside the delegate may already have stored a value,
                    // and it is accepted only if it is the same object.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}

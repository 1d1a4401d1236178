/*
 * Caches the first value of a wrapped provider like DoubleCheck does, but without locking, and
 * drops the delegate once the value is stored.
 */
package app.di;

import dagger.internal.Provider;

public final class ReleasableCheck implements Provider {
    public static final Object UNINITIALIZED;
    public volatile Provider delegate;
    public volatile Object instance;

    static {
        Object obj = new Object();
        UNINITIALIZED = obj;
    }

    public static Provider provider(Provider provider) {
        // Either wrapper type is returned unchanged, so a provider is never wrapped twice.
        if ((provider instanceof ReleasableCheck) || (provider instanceof DoubleCheck)) {
            return provider;
        }
        ReleasableCheck releasableCheck = new ReleasableCheck();
        releasableCheck.instance = UNINITIALIZED;
        releasableCheck.delegate = provider;
        return releasableCheck;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            Provider provider = this.delegate;
            // Delegate already released by another thread
            if (provider == null) {
                return this.instance;
            }
            obj = provider.get();
            // The value is stored before the delegate is cleared, so a thread that sees a null
            // delegate finds the value.
            this.instance = obj;
            this.delegate = null;
        }
        return obj;
    }
}

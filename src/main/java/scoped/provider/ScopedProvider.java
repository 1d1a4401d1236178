/*
 * Wraps a ScopedSupplier so that its get result is computed at most once and then cached. of wraps
 * each supplier only once, and get uses double-checked locking on the volatile instance field. The
 * UNINITIALIZED sentinel marks the empty state, so a null result is cached like any other value.
 */
package scoped.provider;

public final class ScopedProvider implements ScopedSupplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ScopedSupplier provider;

    public static ScopedSupplier of(ScopedSupplier provider) {
        // An argument that is already a ScopedProvider is returned as it is, so repeated calls to
        // of never stack wrappers.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        // Comparing against the sentinel, not null, lets a delegate that returns null be called
        // only once.
        Object obj2 = UNINITIALIZED;
        // double-checked locking: the delegate is invoked at most once
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    // The delegate runs while the lock is held; because Java monitors are
                    // reentrant, a recursive get on the same thread re-enters here and may store a
                    // value first.
                    obj = this.provider.get();
                    Object obj3 = this.instance;
                    // A value stored by recursion is accepted only if it is the same object; a
                    // different one throws IllegalStateException.
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(this.instance);
                        sb.append(" & ");
                        sb.append(obj);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // The delegate reference is dropped once the value is stored, and later calls
                    // return early at the unlocked check.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}

// Dagger's provider adapter (dagger.internal.Providers.asDaggerProvider): a dagger.internal.Provider that hands each get() on to a javax.inject.Provider.
package adapters;

public final class ProviderAdapter implements dagger.internal.Provider<Object> {
    public final int kind;
    public final javax.inject.Provider<?> delegate;

    public ProviderAdapter(int kind, javax.inject.Provider<?> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

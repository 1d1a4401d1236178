/*
 * Returns a new ProviderHolder holding this factory on every get(); ScanModule wraps one in
 * cf.e_2.a.
 */
package app.core;

public final class ProviderFactory implements cf.d_2 {
    public final AppComponent root;

    public ProviderFactory(AppComponent appComponent) {
        this.root = appComponent;
    }

    @Override
    public final Object get() {
        return new ProviderHolder(this);
    }
}

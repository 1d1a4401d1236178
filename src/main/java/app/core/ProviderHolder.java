/*
 * Stores only the ProviderFactory passed in; no other state or behavior.
 */
package app.core;

public final class ProviderHolder {
    public final ProviderFactory factory;

    public ProviderHolder(ProviderFactory factory) {
        this.factory = factory;
    }
}

/*
 * Stores only the SwitchingProvider passed in; no other state or behavior.
 */
package app.core;

public final class ViewModelStoreHolder {
    public final SwitchingProvider parent;

    public ViewModelStoreHolder(SwitchingProvider switchingProvider) {
        this.parent = switchingProvider;
    }
}

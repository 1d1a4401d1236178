/*
 * Stores only the AppModule that builds it (kind 1, index 12); nothing else.
 */
package app.core;

public final class ReceiverHolderW {
    public final AppModule module;

    public ReceiverHolderW(AppModule module) {
        this.module = module;
    }
}

/*
 * Stores only the AppModule that builds it (kind 1, index 11); nothing else.
 */
package app.core;

public final class ReceiverHolderV {
    public final AppModule module;

    public ReceiverHolderV(AppModule module) {
        this.module = module;
    }
}

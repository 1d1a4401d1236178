/*
 * Stores only the AppModule that builds it (kind 1, index 9); nothing else.
 */
package app.core;

public final class ReceiverHolderT {
    public final AppModule module;

    public ReceiverHolderT(AppModule module) {
        this.module = module;
    }
}

/*
 * Stores only the AppModule that builds it (kind 1, index 13); nothing else.
 */
package app.core;

public final class ReceiverHolderX {
    public final AppModule module;

    public ReceiverHolderX(AppModule module) {
        this.module = module;
    }
}

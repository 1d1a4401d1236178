/*
 * Stores only the AppModule that builds it (kind 1, index 18); nothing else.
 */
package app.core;

public final class ReceiverHolderR {
    public final AppModule module;

    public ReceiverHolderR(AppModule module) {
        this.module = module;
    }
}

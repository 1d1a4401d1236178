/*
 * Stores only the AppModule that builds it (kind 1, index 10); nothing else.
 */
package app.core;

public final class ReceiverHolderU {
    public final AppModule module;

    public ReceiverHolderU(AppModule module) {
        this.module = module;
    }
}

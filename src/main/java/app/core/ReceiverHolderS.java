/*
 * Stores only the AppModule that builds it (kind 1, index 19); nothing else.
 */
package app.core;

public final class ReceiverHolderS {
    public final AppModule module;

    public ReceiverHolderS(AppModule module) {
        this.module = module;
    }
}

package app.core;

/**
 * Built by AppModule index 15 in the view-model graph; keeps only its creating module.
 */
public final class ReceiverHolderZ {
    public final AppModule module;

    public ReceiverHolderZ(AppModule module) {
        this.module = module;
    }
}

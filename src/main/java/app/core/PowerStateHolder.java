package app.core;

import automation.DeviceStateFactory;

/**
 * Built by AppModule with componentKind 0 and index 1; keeps only its creating module.
 */
public final class PowerStateHolder implements DeviceStateFactory {
    public final AppModule module;

    public PowerStateHolder(AppModule appModule) {
        this.module = appModule;
    }
}

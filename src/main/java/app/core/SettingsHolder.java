/*
 * Stores only the AppModule that builds it (kind 1, index 16); nothing else.
 */
package app.core;

public final class SettingsHolder {
    public final AppModule module;

    public SettingsHolder(AppModule module) {
        this.module = module;
    }
}

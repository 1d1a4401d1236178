/*
 * Stores only the AppModule that builds it (kind 1, index 17); nothing else.
 */
package app.core;

public final class LoggerHolder {
    public final AppModule module;

    public LoggerHolder(AppModule module) {
        this.module = module;
    }
}

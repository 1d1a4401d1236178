package modules;

/**
 * Settings module instance kept by AppComponent (read as root.settings). It carries no state.
 */
public final class SettingsModule {
}

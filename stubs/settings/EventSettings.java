// Stand-in: Crashlytics' SettingsProvider: the settings in force (no server settings are fetched in this
// build, so the library's defaults apply).
package settings;

public final class EventSettings {
    private final Config config;

    public EventSettings(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return this.config;
    }

    /** Crashlytics' Settings: only the session retention is read. */
    public static final class Config {
        public final Retention retention;

        public Config(Retention retention) {
            this.retention = retention;
        }
    }

    /** Crashlytics' SessionData: how many event files are kept (the library's default is 8). */
    public static final class Retention {
        public final int maxCount;

        public Retention(int maxCount) {
            this.maxCount = maxCount;
        }
    }
}

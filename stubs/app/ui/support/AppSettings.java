// Plain stand-in (own code): a library's settings singleton that ScreenAction's kind 9 names (class unknown; nothing in the main version runs that kind).
package app.ui.support;

public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() { return INSTANCE; }
}

// Stand-in: datatransport's Priority as the Crashlytics sender uses it.
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

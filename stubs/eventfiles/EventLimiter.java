// Stand-in: Crashlytics' event-size limits holder (no member is read in this build).
package eventfiles;

public final class EventLimiter {
}

// Stand-in: Crashlytics' CrashlyticsReport (a report ready to send; this build sends none).
package crash.report;

public abstract class CrashPayload {
}

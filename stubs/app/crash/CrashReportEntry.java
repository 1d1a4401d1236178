// Stand-in: Crashlytics' CrashlyticsReportWithSessionId (a report and the session it belongs to).
package app.crash;

import crash.report.CrashPayload;

public final class CrashReportEntry {
    public final CrashPayload payload;
    public final String sessionId;

    public CrashReportEntry(CrashPayload payload, String sessionId) {
        this.payload = payload;
        this.sessionId = sessionId;
    }
}

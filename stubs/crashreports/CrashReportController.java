// Stand-in: Crashlytics' report controller signals (send reports / reports handled); sends nothing.
package crashreports;

import tasks.TaskCompletionSource;

public final class CrashReportController {
    public final TaskCompletionSource sendReportsSignal = new TaskCompletionSource();
    public final TaskCompletionSource reportsHandledSignal = new TaskCompletionSource();
}

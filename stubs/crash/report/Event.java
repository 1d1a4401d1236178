// Stand-in: Crashlytics' CrashlyticsReport.Session.Event (the report model; EventData is its one form).
package crash.report;

public abstract class Event {
}

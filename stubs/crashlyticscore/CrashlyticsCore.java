// Stand-in: Crashlytics' core (its report controller and data-collection switch); sends nothing.
package crashlyticscore;

public final class CrashlyticsCore {
    public Object controller;
    public Object dataCollectionArbiter;
}

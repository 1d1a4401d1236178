// Stand-in: the Crashlytics report model base for the operating system; nothing is reported.
package crash.report;

public abstract class OperatingSystem {
}

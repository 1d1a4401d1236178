// Stand-in: the Crashlytics report model base for a signal; nothing is reported.
package crash.report;

public abstract class SignalModel {
}

// Stand-in: the Crashlytics report model base for an exception (type, reason, frames, cause); nothing is reported.
package crash.report;

public abstract class ExceptionModel {
}

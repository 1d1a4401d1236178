// Stand-in: the Crashlytics report model base for a thread and its frames; nothing is reported.
package crash.report;

public abstract class ThreadModel {
}

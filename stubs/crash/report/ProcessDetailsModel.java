// Stand-in: the Crashlytics report model base for a process's details; nothing is reported.
package crash.report;

public abstract class ProcessDetailsModel {
}

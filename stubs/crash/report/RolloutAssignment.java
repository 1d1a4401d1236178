// Stand-in: the Crashlytics report model base for a rollout assignment; nothing is reported.
package crash.report;

public abstract class RolloutAssignment {
}

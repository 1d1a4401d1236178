// Stand-in: the Crashlytics report model's rollout assignment value; nothing is reported.
package crash.report;

public final class RolloutAssignmentData extends RolloutAssignment {
    public final Object rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentData(Object rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}

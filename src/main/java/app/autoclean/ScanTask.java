/*
 * Pairs a condition and an action, both cast from UnaryFunction to ContinuationBase, as a value
 * object whose equality and hash depend on both fields.
 */
package app.autoclean;

import coroutines.ContinuationBase;
import app.functions.UnaryFunction;

public final class ScanTask {
    public final ContinuationBase condition;
    public final ContinuationBase action;

    public ScanTask(UnaryFunction condition, UnaryFunction action) {
        // The cast throws ClassCastException for a UnaryFunction that is not a ContinuationBase.
        this.condition = (ContinuationBase) condition;
        this.action = (ContinuationBase) action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanTask)) return false;

        ScanTask scanTask = (ScanTask) other;
        return condition.equals(scanTask.condition) && action.equals(scanTask.action);
    }

    @Override
    public final int hashCode() {
        int result = condition.hashCode();
        // Example: a condition hash of 2 and an action hash of 5 give 2 * 31 + 5 = 67.
        result = result * 31 + action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ScanTask(condition=" + condition + ", action=" + action + ")";
    }
}

/*
 * Outcome for a cancelled operation, meant to be used through INSTANCE; any Cancelled compares
 * equal to any other, all share one fixed hash, and each prints as "Cancelled".
 */
package result;

import app.util.Outcome;

public final class Cancelled extends Outcome {
    public static final Cancelled INSTANCE = new Cancelled();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Cancelled;
    }

    @Override
    public final int hashCode() {
        return -1335347031;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}

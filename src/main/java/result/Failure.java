/*
 * Outcome that carries an error message and an optional IOException. Equality and hashing use both
 * fields, and a null exception is accepted.
 */
package result;

import java.io.IOException;

import app.util.Outcome;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Outcome {
    public final String error;
    public final IOException exception;

    public Failure(String error, IOException exception) {
        // The message must not be null; the exception may be.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure other = (Failure) obj;
                return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.exception, other.exception);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is error.hashCode() times 31 plus the exception's hash, or 0 when there is
        // none; a message hash of 2 with no exception gives 62.
        int hash = this.error.hashCode() * 31;
        return (this.exception == null ? 0 : this.exception.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", exception=" + this.exception + ")";
    }
}

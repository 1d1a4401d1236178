/*
 * Value object for a shell command's outcome: success flag, standard output, standard error and
 * exit code. Equality, hashing and the text form all cover every field.
 */
package shell;

import hashing.HashSupport;

import kotlin.jvm.internal.Intrinsics;

public final class CommandResult {
    public final boolean success;
    public final String output;
    public final String error;
    public final int exitCode;

    public CommandResult(int exitCode, String output, String error, boolean success) {
        this.success = success;
        this.output = output;
        this.error = error;
        this.exitCode = exitCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult other = (CommandResult) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null strings as equal, so output and error may be null.
        if (!Intrinsics.areEqual(this.output, other.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.exitCode == other.exitCode;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; output and error
        // are then folded in through combineHash with factor 31, and the exit code is added last.
        int result = this.success ? 1231 : 1237;
        return this.exitCode + HashSupport.combineHash(HashSupport.combineHash(result * 31, 31, this.output), 31, this.error);
    }

    @Override
    public final String toString() {
        return "CommandResult(success=" + this.success + ", output='" + this.output + "', error='" + this.error + "', exitCode=" + this.exitCode + ")";
    }
}

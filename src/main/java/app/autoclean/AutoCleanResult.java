/*
 * Immutable value pairing a clean size with whether to notify; equality, hashing and text all use
 * both fields.
 */
package app.autoclean;

public final class AutoCleanResult {
    public final long cleanSize;
    public final boolean shouldNotify;

    public AutoCleanResult(long j, boolean z) {
        this.cleanSize = j;
        this.shouldNotify = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCleanResult)) {
            return false;
        }
        AutoCleanResult autoCleanResult = (AutoCleanResult) obj;
        return this.cleanSize == autoCleanResult.cleanSize && this.shouldNotify == autoCleanResult.shouldNotify;
    }

    public final int hashCode() {
        long j = this.cleanSize;
        // XORs the long's high and low halves, multiplies by 31, then adds 1231 for true or 1237
        // for false; cleanSize 0 with true hashes to 1231.
        return (((int) ((j >>> 32) ^ j)) * 31) + (this.shouldNotify ? 1231 : 1237);
    }

    public final String toString() {
        return "AutoCleanResult(cleanSize=" + this.cleanSize + ", shouldNotify=" + this.shouldNotify + ")";
    }
}

/*
 * Holds a delta, a maximum allowed delay and a flag set, and compares instances field by field.
 * equals and hashCode use all three fields, so equal values always have equal hashes.
 */
package app.work;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue builder = (ConfigValue) obj;
            // flags must not be null, because both equals and hashCode call methods on it.
            if (this.delta == builder.delta && this.maxAllowedDelay == builder.maxAllowedDelay && this.flags.equals(builder.flags)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves. For example, delta
        // 0x100000001 folds to 1 ^ 1 = 0. The folded values are then combined with the 1000003
        // multiplier and XORed with the hash of flags.
        return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}

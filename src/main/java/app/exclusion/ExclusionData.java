/*
 * Immutable row of the exclusion table; equals compares id, value and type, and hashCode folds the
 * same three fields so equal rows hash alike.
 */
package app.exclusion;

import hashing.HashSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ExclusionData {
    public final int id;

    public final String value;

    public final ExclusionType type;

    /**
     * value and type must be non-null; an id of 0 becomes a new row because the insert statement
     * maps 0 to NULL.
     */
    public ExclusionData(int id, String value, ExclusionType type) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExclusionData)) {
            return false;
        }
        final ExclusionData exclusionData = (ExclusionData) other;
        if (this.id != exclusionData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, exclusionData.value)) {
            return false;
        }
        return this.type == exclusionData.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + HashSupport.combineHash(this.id * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        return "ExclusionData(id=" + this.id + ", value=" + this.value + ", type=" + this.type + ")";
    }
}

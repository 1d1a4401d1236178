/*
 * Holds an immutable summary of how many results are selected out of the total, with the checked
 * and total sizes as preformatted strings, and compares by value over all four fields.
 */
package app.cleaner;

import layouthelpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileStats {
    public final String formattedCheckedSize;
    public final String formattedTotalSize;
    public final int selectedResultsCount;
    public final int totalResultsCount;

    public FileStats(int selectedResultsCount, int totalResultsCount, String formattedCheckedSize, String formattedTotalSize) {
        this.formattedCheckedSize = formattedCheckedSize;
        this.formattedTotalSize = formattedTotalSize;
        this.selectedResultsCount = selectedResultsCount;
        this.totalResultsCount = totalResultsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileStats)) return false;
        FileStats fileStats = (FileStats) obj;
        // The strings are compared first, then the counts; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.formattedCheckedSize, fileStats.formattedCheckedSize)) return false;
        if (!Intrinsics.areEqual(this.formattedTotalSize, fileStats.formattedTotalSize)) return false;
        if (this.selectedResultsCount != fileStats.selectedResultsCount) return false;
        return this.totalResultsCount == fileStats.totalResultsCount;
    }

    public final int hashCode() {
        // formattedCheckedSize must be non-null here because its hashCode is called directly,
        // unlike equals; the fields are folded in the same order with multiplier 31.
        return (((ConstraintHelper.hashCombine(this.formattedCheckedSize.hashCode() * 31, 31, this.formattedTotalSize) + this.selectedResultsCount) * 31) + this.totalResultsCount);
    }

    public final String toString() {
        return "FileStats(formattedCheckedSize=" + this.formattedCheckedSize + ", formattedTotalSize=" + this.formattedTotalSize + ", selectedResultsCount=" + this.selectedResultsCount + ", totalResultsCount=" + this.totalResultsCount + ")";
    }
}

/*
 * Immutable snapshot of one file's export progress: name, size, source, destination and a progress
 * number. It has value equality, hashing and a text form, and copy builds a changed snapshot from
 * an existing one.
 */
package app.export;

import helpers.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExportTaskProgress {
    /**
     * Starting value for the export progress state, made of empty strings and zeros.
     */
    public static final ExportTaskProgress EMPTY = new ExportTaskProgress("", 0L, "", "", 0);
    public final String fileName;
    public final long size;
    public final String source;
    public final String destination;
    public final int progress;

    public ExportTaskProgress(String str, long j10, String str2, String str3, int i10) {
        this.fileName = str;
        this.size = j10;
        this.source = str2;
        this.destination = str3;
        this.progress = i10;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 fileName, 2 size, 4
     * source, 8 destination, 16 progress. With mask 30 only fileName comes from the arguments;
     * with mask 0 every field does.
     */
    public static ExportTaskProgress copy(ExportTaskProgress exportTaskProgress, String str, long j10, String str2, String str3, int i10, int i11) {
        String str4 = (i11 & 1) != 0 ? exportTaskProgress.fileName : str;
        long j11 = (i11 & 2) != 0 ? exportTaskProgress.size : j10;
        String str5 = (i11 & 4) != 0 ? exportTaskProgress.source : str2;
        String str6 = (i11 & 8) != 0 ? exportTaskProgress.destination : str3;
        int i12 = (i11 & 16) != 0 ? exportTaskProgress.progress : i10;
        exportTaskProgress.getClass();
        return new ExportTaskProgress(str4, j11, str5, str6, i12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportTaskProgress)) {
            return false;
        }
        ExportTaskProgress exportTaskProgress = (ExportTaskProgress) obj;
        // Intrinsics.areEqual compares the strings null-safely, while size and progress are
        // compared as primitives.
        return Intrinsics.areEqual(this.fileName, exportTaskProgress.fileName) && this.size == exportTaskProgress.size && Intrinsics.areEqual(this.source, exportTaskProgress.source) && Intrinsics.areEqual(this.destination, exportTaskProgress.destination) && this.progress == exportTaskProgress.progress;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        long j10 = this.size;
        // Folds the fields with multiplier 31. The long size is reduced to an int by xoring its
        // two halves, the same way Long.hashCode does it.
        return ValueHelpers.mixHash(ValueHelpers.mixHash((hashCode + ((int) (j10 ^ (j10 >>> 32)))) * 31, 31, this.source), 31, this.destination) + this.progress;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        long j10 = this.size;
        String str2 = this.source;
        String str3 = this.destination;
        int i10 = this.progress;
        StringBuilder sb2 = new StringBuilder("ExportTaskProgress(fileName=");
        sb2.append(str);
        sb2.append(", size=");
        sb2.append(j10);
        sb2.append(", source=");
        sb2.append(str2);
        sb2.append(", destination=");
        sb2.append(str3);
        sb2.append(", progress=");
        sb2.append(i10);
        sb2.append(")");
        return sb2.toString();
    }
}

/*
 * Immutable record for a package file, holding an id, a label, a file path, a byte size and a
 * checked flag, with value equality, a readable toString and the AppInfo accessors. It is marked
 * @Serializable. ArchiveSerializer writes its fields and rebuilds it through the mask-taking
 * constructor, and the static Companion hands out that serializer. Every field is final, so
 * withChecked returns a copy with a different checked flag instead of changing an instance.
 */
package app.scan;

import hashing.HashSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Archive extends AppInfo {
    public static final ArchiveCompanion Companion;
    public final String id;
    public final String label;
    public final String apkPath;
    public final long apkBytes;
    public final boolean checked;

    /**
     * Two archives are equal only when all five fields match. The string fields go through
     * Intrinsics.areEqual, so two nulls compare equal. hashCode uses the same five fields, so
     * equal objects get equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) obj;
        if (!Intrinsics.areEqual(this.id, archive.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, archive.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkPath, archive.apkPath)) {
            return false;
        }
        if (this.apkBytes != archive.apkBytes) {
            return false;
        }
        if (this.checked != archive.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean getChecked() {
        return this.checked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Archive(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", apkPath=");
        sb.append(this.apkPath);
        sb.append(", apkBytes=");
        sb.append(this.apkBytes);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * The total size reported through AppInfo is the file size alone, because Archive holds no
     * other byte count.
     */
    @Override
    public final long getTotalBytes() {
        return this.apkBytes;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashSupport.combineHash(HashSupport.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.apkPath);
        long bytes = this.apkBytes;
        // The long is folded the way Long.hashCode folds it, with the high 32 bits XOR the low 32
        // bits. The flag adds 1231 for true or 1237 for false, as Boolean.hashCode does. For
        // apkBytes 5 the long term is 5 ^ 0 = 5.
        return (hashCode + (int) (bytes ^ bytes >>> 32)) * 31 + (this.checked ? 1231 : 1237);
    }

    /**
     * Only id is checked for null here; label and apkPath are stored as given.
     */
    public Archive(String id, String label, String apkPath, long apkBytes, boolean checked) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.apkPath = apkPath;
        this.apkBytes = apkBytes;
        this.checked = checked;
    }

    static {
        ArchiveCompanion archiveCompanion = new ArchiveCompanion();
        Companion = archiveCompanion;
    }

    // Deserialization constructor: bits 0-2 (id, label, apkPath) are required.
    public Archive(int seen, String id, String label, String apkPath, long apkBytes, boolean checked) {
        // Mask values 1, 2 and 4 mark id, label and apkPath, 8 marks apkBytes and 16 marks
        // checked. An absent optional element takes its default, 0 or false. For a mask of 23
        // (1+2+4+16) the required test passes, apkBytes becomes 0 and checked is taken from the
        // argument.
        if (7 == (seen & 7)) {
            this.id = id;
            this.label = label;
            this.apkPath = apkPath;
            if ((seen & 8) == 0) {
                this.apkBytes = 0;
            } else {
                this.apkBytes = apkBytes;
            }
            if ((seen & 16) == 0) {
                this.checked = false;
                return;
            }
            this.checked = checked;
            return;
        }
        // This is reached when any required bit is missing, for example a mask of 5 that lacks
        // label. The mask, the required value 7 and the descriptor go to ug.r0_2.f, and the
        // constructor does not return normally on this path.
        ug.r0_2.f(seen, 7, ArchiveSerializer.instance.getDescriptor());
        throw null;
    }

    /**
     * Builds a new Archive with every field copied except checked. Unlike the main constructor, it
     * also rejects a null label or apkPath.
     */
    public static Archive withChecked(Archive archive, boolean checked) {
        String id = archive.id;
        String label = archive.label;
        String apkPath = archive.apkPath;
        long apkBytes = archive.apkBytes;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(apkPath, "apkPath");
        return new Archive(id, label, apkPath, apkBytes, checked);
    }
}

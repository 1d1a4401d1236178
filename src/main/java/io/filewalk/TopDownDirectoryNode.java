/*
 * Walks a directory node top-down: it returns the directory itself first, then each child from one
 * listing, then null. For children a and b the calls give the directory, a, b, null. An empty or
 * failed listing gives only the directory.
 */
package io.filewalk;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TopDownDirectoryNode extends DirectoryWalkNode {
    public boolean selfVisited;
    public File[] children;
    public int childIndex;

    public TopDownDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (!this.selfVisited) {
            this.selfVisited = true;
            return this.path;
        }
        File[] fileArr = this.children;
        // Once a listing exists and every child has been returned, each further call yields null.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = this.path.listFiles();
            this.children = listFiles;
            // A null listing leaves children null, so each later call lists again; an empty
            // listing is stored and ends the walk through the check above.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Intrinsics.checkNotNull(fileArr2);
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}

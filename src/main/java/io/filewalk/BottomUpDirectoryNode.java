/*
 * Walks a directory node bottom-up: it returns each child from one listing and then the directory
 * itself, then null. For children a and b the calls give a, b, the directory, null. If listing
 * fails, only the directory is returned.
 */
package io.filewalk;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BottomUpDirectoryNode extends DirectoryWalkNode {
    public boolean selfVisited;
    public File[] children;
    public int childIndex;
    public boolean listFailed;

    public BottomUpDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        // Lists once, on the first call; listFailed stops a null listing from being retried on
        // later calls.
        if (!this.listFailed && this.children == null) {
            File[] listFiles = this.path.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.childIndex;
            if (i < fileArr.length) {
                Intrinsics.checkNotNull(fileArr);
                this.childIndex = i + 1;
                return fileArr[i];
            }
        }
        // Reached once the children are used up or missing; the directory is returned exactly
        // once, then null.
        if (this.selfVisited) {
            return null;
        }
        this.selfVisited = true;
        return this.path;
    }
}

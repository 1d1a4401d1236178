/*
 * Pairs a root File with its list of path segments, with equality and hashing over both.
 */
package io.filewalk;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    /**
     * Declared as Object, though the constructor only accepts a List; equals and hashCode rely on
     * the list's element-wise comparison.
     */
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilePathComponents) {
                FilePathComponents that = (FilePathComponents) other;
                if (this.root.equals(that.root) && this.segments.equals(that.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the root's hash plus the segments' hash.
        int rootHash = this.root.hashCode() * 31;
        return this.segments.hashCode() + rootHash;
    }

    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}

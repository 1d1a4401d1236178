/*
 * Base of the walk nodes: keeps the path, and each shown subclass returns successive files from
 * nextFile, then null.
 */
package io.filewalk;

import java.io.File;

public abstract class FileNode {
    public final File path;

    public FileNode(File file) {
        this.path = file;
    }

    public abstract File nextFile();
}

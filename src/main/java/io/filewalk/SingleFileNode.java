package io.filewalk;

import java.io.File;

/**
 * Handles a plain file in a walk: it returns its path on the first call and null on every later
 * call.
 */
public final class SingleFileNode extends FileNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.path;
    }
}

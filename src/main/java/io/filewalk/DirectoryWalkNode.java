/*
 * Common base of the two directory nodes; it adds nothing to FileNode.
 */
package io.filewalk;

import java.io.File;

public abstract class DirectoryWalkNode extends FileNode {
    public DirectoryWalkNode(File file) {
        super(file);
    }
}

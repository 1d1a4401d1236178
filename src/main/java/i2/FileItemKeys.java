package i2;

import app.cleaner.rules.FileItem;

/** Keys that file lists are ordered by. */
public final class FileItemKeys {
    private FileItemKeys() {
    }

    /** A file's path, so files of one folder stay together and each folder's files run by name. */
    public static Comparable sortKey(FileItem item) {
        return item.path;
    }
}

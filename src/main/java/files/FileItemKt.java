package files;

import app.cleaner.rules.FileItem;

import java.io.File;

/**
 * File helpers on FileItem.
 */
public final class FileItemKt {
    private FileItemKt() {
    }

    public static File toFile(FileItem item) {
        return new File(item.path);
    }
}

// Stand-in: kotlin.io.FilesKt.resolve(File, String) under an invented name.
package io.filewalk;

import java.io.File;

public final class FilePaths {
    private FilePaths() {
    }

    public static File resolve(File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }
}

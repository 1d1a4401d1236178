package util;

import android.content.Context;

import kotlin.io.FilesKt;

import java.io.File;

/**
 * File actions that need the app's context.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Deletes a file, or a folder with everything in it; true when it is gone. */
    public static boolean deleteFile(Context context, File file) {
        if (file.isDirectory()) {
            FilesKt.deleteRecursively(file);
        } else {
            file.delete();
        }
        return !file.exists();
    }
}

/*
 * Helpers for files on Android storage: summing directory sizes while skipping excluded paths,
 * deleting trees without walking into links, detecting symbolic links across API levels, and
 * building a shareable Uri for a file. computeSizeExcluding recurses through itself.
 * deleteRecursivelyChecked leans on deleteRecursively, which consults isSymbolicLink at every
 * level. Failures become a neutral result (0, false or null) with a log entry instead of an
 * exception. No state is shared apart from the fixed trashPaths set.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.text.TextMatch;

import readonly.ReadOnlySets;

import app.ui.support.StringUtil;

import app.ui5.ErrorText;

import io.filewalk.FilePaths;

import logging.LogLevel;
import logging.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Set;

public abstract class FileUtilsKt {
    /**
     * Read-only set of four entries; the first is an absolute path computed from the external
     * storage root when the class initializes, the rest are short names.
     */
    public static final Set<String> trashPaths = ReadOnlySets.of(new String[]{
            StringUtil.concat(Environment.getExternalStorageDirectory().getAbsolutePath(), "/.Trash"),
            ".recycle",
            ".trash-",
            "$$RECYCLE.BIN"
    });

    /**
     * Returns the byte total of readable regular files beneath a directory, recursing into
     * subdirectories. Each directory, including the starting one, is first checked against every
     * entry of set with TextMatch.matches on its absolute path, and a match makes it count as 0.
     * Called on a plain file, listFiles yields null, so the result is 0 rather than that file's
     * length.
     */
    public static final long computeSizeExcluding(File file, Set<String> set) {
        LogLevel warnLevel = LogLevel.WARN;
        try {
            if (!file.exists()) {
                return 0L;
            }
            if (!file.canRead()) {
                return 0L;
            }

            // Paths matching any excluded entry count as empty.
            Iterable<String> excluded = set;
            boolean anyMatch = false;
            // The emptiness check only skips the loop for an empty collection; an empty set
            // excludes nothing.
            if (!(excluded instanceof Collection) || !((Collection) excluded).isEmpty()) {
                for (String pattern : excluded) {
                    String path = file.getAbsolutePath();
                    if (TextMatch.matches(path, pattern, true)) {
                        anyMatch = true;
                        break;
                    }
                }
            }
            if (anyMatch) {
                return 0L;
            }
        } catch (Exception e) {
            if (Logger.isEnabled()) {
                Logger.log("FileExtensions",
                        warnLevel, "Error checking path: "
                                + file.getAbsolutePath() + ": " + ErrorText.describe(e));
            }
            return 0L;
        }

        long size = 0L;
        File[] children = file.listFiles();
        // listFiles gives null both for non-directories and on I/O errors, and both cases give 0.
        if (children == null) {
            return size;
        }

        for (File it : children) {
            try {
                // Example: a directory with a 100-byte file and a subdirectory holding a 50-byte
                // file totals 150, or 100 if the subdirectory matches an excluded entry.
                if (it.isDirectory()) {
                    size += computeSizeExcluding(it, set);
                } else if (it.isFile() && it.canRead()) {
                    size += it.length();
                }
            } catch (SecurityException e) {
                if (Logger.isEnabled()) {
                    Logger.log("FileExtensions",
                            warnLevel,
                            "Access denied: " + it.getAbsolutePath()
                    );
                }
            } catch (Exception e) {
                if (Logger.isEnabled()) {
                    Logger.log("FileExtensions",
                            warnLevel, "Failed to process: "
                                    + it.getAbsolutePath() + ": " + ErrorText.describe(e));
                }
            }
        }
        return size;
    }

    /**
     * Deletes a file or a whole tree bottom-up, returning true only when every entry was removed.
     * The walk stops at the first failure, and entries deleted before it stay deleted. A link
     * itself is not deleted: it yields false, which makes every enclosing directory report failure
     * too.
     */
    public static final boolean deleteRecursively(File file) {
        // A link to a directory is never walked into, so nothing outside the tree is deleted.
        if (!file.isDirectory() || isSymbolicLink(file)) {
            return !isSymbolicLink(file) && file.delete();
        }

        File[] children = file.listFiles();
        // An unlistable directory deletes nothing and returns false.
        if (children == null) {
            return false;
        }

        for (File it : children) {
            if (!deleteRecursively(it)) {
                return false;
            }
        }
        // The children are gone at this point, so deleting the now-empty directory can succeed.
        return !isSymbolicLink(file) && file.delete();
    }

    /**
     * Walks directories itself, deleting each child through this method, then calls
     * deleteRecursively on the directory; a non-directory goes straight to deleteRecursively.
     * Returns false at the first entry that fails.
     */
    public static final boolean deleteRecursivelyChecked(File file) {
        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            if (listFiles == null) return false;
            for (File file2 : listFiles) {
                if (!deleteRecursivelyChecked(file2)) {
                    return false;
                }
            }
            if (!deleteRecursively(file)) {
                return false;
            }
            return true;
        }
        if (!deleteRecursively(file)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when a check positively detects a link; missing paths and any exception
     * give false, with a log entry. Because exists follows links, a link whose target is missing
     * is reported as false.
     */
    public static final boolean isSymbolicLink(File file) {
        LogLevel warnLevel = LogLevel.WARN;
        try {
            if (!file.exists()) {
                if (Logger.isEnabled()) {
                    Logger.log(
                            "FileExtensions", warnLevel, "File does not exist: " + file);
                }
                return false;
            }
            // From API 26, java.nio.file asks the file system directly; older releases compare
            // canonical paths instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isSymLink = Files.isSymbolicLink(file.toPath());
                if (Logger.isEnabled()) {
                    Logger.log("FileExtensions",
                            LogLevel.DEBUG, "Checked with Files.isSymbolicLink: " + file + " → " + isSymLink);
                }
                return isSymLink;
            } else {
                // A link resolves to a different path than its name under the canonical parent.
                File parentFile = file.getAbsoluteFile().getParentFile();
                // The parent is canonicalized first so links in ancestor directories do not make
                // an ordinary file look like a link. Example: /data/link pointing to /data/real
                // rebuilds as /data/link, canonicalizes to /data/real, and the two differ, so the
                // result is true.
                File parentPath = parentFile != null ? parentFile.getCanonicalFile() : null;
                File canonicalFile = parentPath != null
                        ? FilePaths.resolve(parentPath, file.getName())
                        : file.getAbsoluteFile();
                boolean isLink = !canonicalFile.getCanonicalFile().equals(canonicalFile.getAbsoluteFile());
                if (Logger.isEnabled()) {
                    Logger.log("FileExtensions",
                            LogLevel.DEBUG, "Checked with fallback method: " + file + " → " + isLink);
                }
                return isLink;
            }
        } catch (IOException e) {
            if (Logger.isEnabled()) {
                String message = e.getMessage();
                Logger.log("FileExtensions",
                        warnLevel,"IOException checking symbolic link for " + file + ": " + message);
            }
            return false;
        } catch (SecurityException e) {
            if (Logger.isEnabled()) {
                String message = e.getMessage();
                Logger.log("FileExtensions",
                        warnLevel, "SecurityException checking symbolic link for " + file + ": " + message);
            }
            return false;
        } catch (Exception e) {
            if (Logger.isEnabled()) {
                String message = e.getMessage();
                Logger.log("FileExtensions",
                        warnLevel, "Unexpected exception checking symbolic link for " + file + ": " + message);
            }
            return false;
        }
    }

    /**
     * Returns a Uri for file, or null if none can be built. From API 24 it uses FileProvider with
     * the authority "<package name>.provider", which throws, and so yields null, when no provider
     * with that authority is declared or the file lies outside its configured paths. Earlier
     * releases get a plain file Uri.
     */
    public static final Uri getFileUri(Context context, File file) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file)
                    : Uri.fromFile(file);
        } catch (Exception e) {
            if (Logger.isEnabled()) {
                String concat = "Failed to get file URI: ".concat(ErrorText.describe(e));
                Logger.log("FileExtensions",
                        LogLevel.DEBUG, concat);
            }
            return null;
        }
    }

}

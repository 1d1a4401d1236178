/*
 * Decides whether the app may write into a directory given as a file path. A matching persisted
 * write URI permission answers yes at once. Otherwise a probe file named WriteAccessCheck is first
 * tried with a plain append-open, and if that fails it is created as a document whose URI
 * permission, MIME type and flags are checked. The probe is removed with AppHelpers.deleteFile
 * before returning, and any throwable escapes unchecked through rethrow.
 */
package app.saf;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import app.util.AppHelpers;

import app.files.FileUtilsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SafPermissionCheck {
    public final Context context;

    public SafPermissionCheck(Context context) {
        this.context = context;
    }

    /**
     * If a file named WriteAccessCheck already sits in the directory, both probes throw
     * IllegalArgumentException, the method returns false, and deleteFile still runs on that path.
     */
    public final boolean canWriteDirectory(String directory) {
        try {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(directory, "directory");
            boolean persisted = hasPersistedPermission(directory);
            boolean result = true;
            if (persisted) {
                return true;
            }
            File file = new File(directory, "WriteAccessCheck");
            b0.c_2 document = null;
            boolean writable;
            // First probe the directory with a plain file write.
            try {
                if (file.exists()) {
                    throw new IllegalArgumentException("Directory must not exist. Use findFile() instead.");
                }
                AppHelpers.createDocument(context, file, null, true);
                Set paths = FileUtilsKt.trashPaths;
                // exists is read after createDocument, so it tells whether that call left a file
                // on disk.
                boolean exists = file.exists();
                try {
                    new FileOutputStream(file, true).close();
                    // Append mode never truncates. If the open created the file, success is
                    // measured by deleting it; otherwise File.canWrite decides. A
                    // FileNotFoundException means the path cannot be opened for writing.
                    writable = !exists ? file.delete() : file.canWrite();
                } catch (FileNotFoundException e) {
                    writable = false;
                }
            } catch (IllegalArgumentException e) {
                writable = false;
            }
            if (!writable) {
                // Fall back to creating the probe file as a document and checking its flags.
                try {
                    if (file.exists()) {
                        throw new IllegalArgumentException("File must not exist. Use findFile() instead.");
                    }
                    document = AppHelpers.createDocument(context, file, "rw", true);
                } catch (IllegalArgumentException e) {
                    e.getMessage();
                }
                // A null document, including one left null by a caught IllegalArgumentException,
                // yields false.
                if (document != null) {
                    Context documentContext = (Context) document.a;
                    Uri documentUri = (Uri) document.b;
                    boolean canWrite;
                    // Same rule as SafDocFile.canWrite: a write URI permission, a non-empty MIME
                    // type, and a delete, directory-create or write flag.
                    if (documentContext.checkCallingOrSelfUriPermission(documentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                        String mimeType = i2.c_2.M(documentContext, documentUri, "mime_type");
                        int flags = (int) i2.c_2.L(documentContext, documentUri, "flags", 0);
                        canWrite = !TextUtils.isEmpty(mimeType) && ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0
                                || "vnd.android.document/directory".equals(mimeType) && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0
                                || !TextUtils.isEmpty(mimeType) && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0);
                    } else {
                        canWrite = false;
                    }
                    // The probe must also exist as a file at the path, not only as a document.
                    if (!canWrite || !file.exists()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                writable = result;
            }
            AppHelpers.deleteFile(context, file);
            return writable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scans every persisted permission against every storage path, so the cost grows with their
     * product. It returns true only for a write permission where the candidate string equals path
     * and the candidate file's modification time and name agree with the values looked up under
     * last_modified and _display_name.
     */
    public final boolean hasPersistedPermission(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Context context = this.context;
        List paths = AppHelpers.getStoragePaths(context);
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
        for (UriPermission uriPermission : persistedUriPermissions) {
            b0.c_2 document = b0.c_2.f(context, uriPermission.getUri());
            Uri uri = (Uri) document.b;
            Context documentContext = (Context) document.a;
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                String candidate = (String) it.next();
                boolean samePath = Intrinsics.areEqual(path, candidate);
                boolean sameFile = false;
                if (candidate != null) {
                    File file = new File(candidate);
                    if (file.lastModified() == i2.c_2.L(documentContext, uri, "last_modified", 0L) && file.getName().equals(i2.c_2.M(documentContext, uri, "_display_name"))) {
                        sameFile = true;
                    }
                }
                // The path test is exact string equality, so a trailing slash or another spelling
                // of the same directory does not match.
                if (uriPermission.isWritePermission() && samePath && sameFile) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

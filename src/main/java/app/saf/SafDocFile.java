/*
 * Wraps one Storage Access Framework document as a context, a resolver and a URI, with a lazily
 * computed MIME type. createFile and findFile return child wrappers that share the same context
 * and resolver, so callers can walk down a granted tree. canWrite joins a URI permission check
 * with the document's flags column and MIME type, and queryString reads one column from the first
 * row. Equality and hashing use all three fields.
 */
package app.saf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import cg.g_2;
import cg.i_2;
import cg.l_2;
import cg.o_2;

import kotlin.Lazy;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import app.dispatch.SwitchTask;

import kotlin.jvm.internal.Intrinsics;

import app.recording.ComputeLambda;
import app.recording.Transform;

public final class SafDocFile {
    public final Context context;
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Computed through a lambda bound to this instance; canWrite reads it and treats an empty
     * result as not writable.
     */
    public final Lazy mimeType = ef.a_2.d(new ComputeLambda(9, this));

    public SafDocFile(Context context, ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "resolver");
        this.context = context;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Asks the provider to create a child under this document's URI. Provider exceptions are
     * swallowed and handled like a null result, so either way the caller gets an
     * IllegalArgumentException naming the MIME type, name and parent URI.
     */
    public final SafDocFile createFile(String mimeType, String name) {
        Uri createDocument;
        Uri uri = this.uri;
        ContentResolver contentResolver = this.resolver;
        try {
            createDocument = DocumentsContract.createDocument(contentResolver, uri, mimeType, name);
        } catch (Exception unused) {
            createDocument = null;
        }
        if (createDocument != null) {
            return new SafDocFile(this.context, contentResolver, createDocument);
        }
        String message = "createFile(mimeType=" + mimeType + ", name=" + name + ") failed for " + uri;
        throw new IllegalArgumentException(message);
    }

    /**
     * Looks up a direct child by exact display name and returns null when no child or more than
     * one child has that name. A null cursor throws IllegalArgumentException instead.
     */
    public final SafDocFile findFile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Uri uri = this.uri;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        Intrinsics.checkNotNullExpressionValue(childrenUri, "buildChildDocumentsUriUsingTree(...)");
        // The selection asks the provider to filter by name, but the loop below still compares
        // each row's name, so extra rows from a provider do not change the result.
        Closeable cursor = this.resolver.query(childrenUri, new String[]{"document_id", "_display_name"}, "_display_name=?", new String[]{name}, null);
        Iterable rows;
        if (cursor != null) {
            try {
                // Reads every row of the cursor into a list of (document id, display name) entries.
                SwitchTask nextRow = new SwitchTask(27, cursor);
                i_2 generator = new i_2(nextRow, new o_2(0, nextRow), 0);
                cg.a_2 once = new cg.a_2(generator);
                // Rows are collected inside the try because the finally closes the cursor before
                // the list is scanned.
                rows = l_2.a0(new g_2(once, new Transform(28), 1));
            } finally {
                try {
                    cursor.close();
                } catch (Throwable ignored) {
                }
            }
        } else {
            rows = null;
        }
        if (rows == null) {
            String message = "Unable to query for " + name + " in " + uri;
            throw new IllegalArgumentException(message);
        }
        // Only a single entry with the exact name counts as a match.
        Iterator it = rows.iterator();
        Object match = null;
        boolean found = false;
        // Example: rows named a, b, a with name a. The first a sets match and found, then the
        // second a resets match to null and stops, so the result is null.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ef.k) next).j, name)) {
                    if (found) {
                        match = null;
                        break;
                    }
                    match = next;
                    found = true;
                }
            } else {
                if (!found) {
                    match = null;
                }
                break;
            }
        }
        ef.k entry = (ef.k) match;
        if (entry == null) {
            return null;
        }
        // The child URI is built under the same tree as this document.
        Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, (String) entry.i);
        Intrinsics.checkNotNullExpressionValue(buildDocumentUriUsingTree, "buildDocumentUriUsingTree(...)");
        return new SafDocFile(this.context, this.resolver, buildDocumentUriUsingTree);
    }

    /**
     * Returns false without a granted write URI permission or with an empty MIME type. Otherwise
     * it is true when the flags allow delete, creating children in a directory, or writing.
     * Example: a file with only FLAG_SUPPORTS_WRITE gives true, and flags 0 give false.
     */
    public final boolean canWrite() {
        long rawFlags;
        if (this.context.checkCallingOrSelfUriPermission(this.uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        Object value = null;
        boolean result = true;
        try {
            Cursor query = this.resolver.query(this.uri, new String[]{"flags"}, null, null, null);
            if (query != null) {
                try {
                    // No row or a null flags value leaves value null, so the flags fall back to 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        value = Long.valueOf(query.getLong(0));
                    }
                } catch (Throwable th) {
                    try {
                        query.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
            }
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Exception unused) {
        }
        if (value != null) {
            rawFlags = ((Long) value).longValue();
        } else {
            rawFlags = 0;
        }
        // The Document flag constants fit in the low 32 bits, so this narrowing keeps every bit
        // tested below.
        int flags = (int) rawFlags;
        String type = (String) this.mimeType.getValue();
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) == 0 && (!"vnd.android.document/directory".equals(type) || (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) == 0) && (TextUtils.isEmpty(type) || (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) == 0)) {
            result = false;
        }
        return result;
    }

    /**
     * Always opens in mode "w" through the resolver passed in, not the stored one. A null result
     * becomes an IOException naming the URI.
     */
    public final ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver) throws IOException {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Uri uri = this.uri;
        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
        if (openFileDescriptor != null) {
            return openFileDescriptor;
        }
        throw new IOException("Couldn't open " + uri);
    }

    /**
     * Returns the column's value in the first row, or null when the cursor is null, has no rows,
     * or holds null there, or when any Exception is thrown.
     */
    public final String queryString(String column) {
        String result = null;
        try {
            Cursor query = this.resolver.query(this.uri, new String[]{column}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        result = query.getString(0);
                    }
                } catch (Throwable th) {
                    try {
                        query.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
            }
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Exception unused) {
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafDocFile)) {
            return false;
        }
        SafDocFile safDocFile = (SafDocFile) obj;
        if (!Intrinsics.areEqual(this.context, safDocFile.context) || !Intrinsics.areEqual(this.resolver, safDocFile.resolver) || !Intrinsics.areEqual(this.uri, safDocFile.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination in the order context, resolver, uri, matching the fields that
        // equals compares.
        return this.uri.hashCode() + ((this.resolver.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SAFDocFile(uri=" + this.uri + ")";
    }
}

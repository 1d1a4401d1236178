package app.recording;

import android.database.Cursor;
import android.net.Uri;

import app.saf.SafDocFile;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value computed on first use, chosen by kind. Kind 9 reads the mime type ("mime_type"
 * column) of a SafDocFile's document; a failed query or a missing row gives null.
 */
public final class ComputeLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ComputeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9: {
                SafDocFile file = (SafDocFile) this.target;
                Uri uri = file.uri;
                Cursor cursor = null;
                try {
                    cursor = file.resolver.query(uri, new String[]{"mime_type"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getString(0);
                    }
                    return null;
                } catch (Exception unused) {
                    return null;
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            default:
                throw new IllegalArgumentException("unknown compute kind " + this.kind);
        }
    }
}

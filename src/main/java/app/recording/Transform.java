package app.recording;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * A mapping step of a sequence, chosen by kind. Kind 28 turns the current row of a documents
 * cursor (columns document id, display name) into a pair (document id, display name).
 */
public final class Transform implements Function1<Object, Object> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                Cursor row = (Cursor) value;
                return new ef.k(row.getString(0), row.getString(1));
            }
            default:
                throw new IllegalArgumentException("unknown transform kind " + this.kind);
        }
    }
}

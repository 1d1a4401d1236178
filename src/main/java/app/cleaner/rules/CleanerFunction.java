package app.cleaner.rules;

import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * One-argument lambdas of the app under one name, chosen by kind (some capture an object). Kind 4
 * is the cache cleaner settings store's corruption handler: a store that cannot be read starts
 * over empty.
 */
public final class CleanerFunction implements tf.c_2 {
    public final int kind;
    public final Object captured;

    public CleanerFunction(int kind) {
        this(kind, null);
    }

    public CleanerFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 4) {
            return PreferencesFactory.createEmpty();
        }
        throw new IllegalStateException("unknown CleanerFunction kind " + kind);
    }
}

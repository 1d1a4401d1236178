package hd;

import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * One-argument lambdas, chosen by kind. Kind 9 is the duplicate finder
 * settings store's corruption handler: a store that cannot be read starts over empty.
 */
public final class EmptyPreferencesLambda implements tf.c_2 {
    public final int kind;

    public EmptyPreferencesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 9) {
            return PreferencesFactory.createEmpty();
        }
        throw new IllegalStateException("unknown hd.EmptyPreferencesLambda kind " + kind);
    }
}

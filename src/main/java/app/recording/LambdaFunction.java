package app.recording;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app under one name, chosen by kind. Kind 19 is the general settings
 * store's corruption handler: a store that cannot be read starts over empty.
 */
public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exception) {
        if (kind == 19) {
            return PreferencesFactory.createEmpty();
        }
        throw new IllegalStateException("unknown LambdaFunction kind " + kind);
    }
}

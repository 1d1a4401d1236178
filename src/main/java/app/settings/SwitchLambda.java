package app.settings;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the settings stores and lists, picked by kind:
 * 7 is the key of a list item (the item itself, so equal items keep their row);
 * 14 is the data a settings store starts from again when its file is corrupt (empty preferences);
 * 18 lists the migrations of a settings store for its context (none).
 */
public final class SwitchLambda implements Function1<Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                return arg;
            case 14:
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 18:
                return Collections.emptyList();
            default:
                throw new IllegalStateException("unknown SwitchLambda kind " + kind);
        }
    }
}

// Stand-in: datastore-preferences' preferencesDataStore property delegate under its shrunk name
// (a = getValue); built from the real delegate, which does the work.
package j5;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;

public final class b_2 extends storedelegate.DataStoreDelegate {
    public b_2(ReadOnlyProperty delegate) {
        super(delegate);
    }

    public final DataStore a(Context context, Object property) {
        return getValue(context, property);
    }
}

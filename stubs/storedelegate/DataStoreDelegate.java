// Stand-in: datastore-preferences' preferencesDataStore property delegate (one DataStore per name, made on
// first read); the real delegate does the work.
package storedelegate;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class DataStoreDelegate {
    private final ReadOnlyProperty<Context, DataStore> delegate;

    public DataStoreDelegate(ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }

    /** getValue(thisRef, property). */
    public final DataStore getValue(Context context, Object property) {
        return this.delegate.getValue(context, (KProperty) property);
    }
}

// Stand-in: the preferencesDataStore property delegate under an invented name (get = getValue(thisRef,
// property)); the real delegate makes the one DataStore per name.
package delegates;

import android.content.Context;

import androidx.datastore.core.DataStore;

import storedelegate.DataStoreDelegate;

public final class StoreProvider {
    public final DataStoreDelegate delegate;

    public StoreProvider(DataStoreDelegate delegate) {
        this.delegate = delegate;
    }

    public DataStore get(Context context, Object property) {
        return this.delegate.getValue(context, property);
    }
}

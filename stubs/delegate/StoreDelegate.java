// Stand-in: the preferencesDataStore property delegate under another invented name; the real delegate makes
// the one DataStore per name.
package delegate;

import android.content.Context;

import androidx.datastore.core.DataStore;

import storedelegate.DataStoreDelegate;

public final class StoreDelegate {
    public final DataStoreDelegate delegate;

    public StoreDelegate(DataStoreDelegate delegate) {
        this.delegate = delegate;
    }

    public DataStore getValue(Context context, Object property) {
        return this.delegate.getValue(context, property);
    }
}

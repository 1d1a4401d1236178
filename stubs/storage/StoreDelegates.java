// Stand-in: datastore-preferences' preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
// under another invented name, with Kotlin's default mask (bit 2: no corruption handler); the real function
// makes the delegate.
package storage;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import datastore.PreferenceDataStoreDelegates;
import delegate.StoreDelegate;

import kotlin.jvm.functions.Function1;

public final class StoreDelegates {
    private StoreDelegates() {
    }

    public static StoreDelegate create(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, int mask) {
        ReplaceFileCorruptionHandler handler = (mask & 2) != 0 ? null : corruptionHandler;
        return new StoreDelegate(PreferenceDataStoreDelegates.preferencesDataStore(name, handler, produceMigrations, mask));
    }
}

// Stand-in: datastore-preferences' preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
// under an invented name, with Kotlin's default mask (bit 2: no corruption handler); the real function makes
// the delegate.
package datastore;

import corruption.StoreFactory;
import delegates.StoreProvider;

import kotlin.jvm.functions.Function1;

public final class StoreDelegates {
    private StoreDelegates() {
    }

    public static StoreProvider preferencesStore(String name, StoreFactory corruptionHandler, Function1 produceMigrations, int mask) {
        StoreFactory handler = (mask & 2) != 0 ? null : corruptionHandler;
        return new StoreProvider(PreferenceDataStoreDelegates.preferencesDataStore(name, handler == null ? null : handler.handler, produceMigrations, mask));
    }
}

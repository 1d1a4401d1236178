// Stand-in: datastore-preferences' preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
// with Kotlin's default mask; the real function makes the delegate.
package datastore;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import storedelegate.DataStoreDelegate;

public final class PreferenceDataStoreDelegates {
    private PreferenceDataStoreDelegates() {
    }

    /** mask bit 2 = default produceMigrations (none), bit 3 = default scope (Dispatchers.IO + SupervisorJob, the only scope used here). */
    public static DataStoreDelegate preferencesDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, int mask) {
        Function1 migrations = (mask & 4) != 0 || produceMigrations == null ? (Function1<Context, List>) context -> Collections.emptyList() : produceMigrations;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new DataStoreDelegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, migrations, scope));
    }
}

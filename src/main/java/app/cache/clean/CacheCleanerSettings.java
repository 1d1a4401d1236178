/*
 * Holds the cache cleaner preferences in a DataStore named settings_cache_cleaner and exposes them
 * as four z0_2 entries. Each entry gets the DataStore from getSettings, a key, a default function
 * and a pass-through conversion from ConstraintLambda. The two system-app flags are also grouped
 * in one ActivityLauncher.
 */
package app.cache.clean;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.cleaner.rules.CleanerFunction;
import kotlin.reflect.KProperty;
import libversion.ActivityLauncher;

public final class CacheCleanerSettings {
    public static final KProperty[] delegatedProperties = {new uf.q_2(CacheCleanerSettings.class)};

    public final Context context;
    public final j5.b_2 dataStore;
    public final z0_2 minCacheSizeOptionId;
    public final z0_2 minCacheSizeValue;
    public final z0_2 scanSystemApps;
    public final z0_2 includeHiddenSystemApps;
    public final ActivityLauncher systemAppsGroup;

    public CacheCleanerSettings(Context context) {
        this.context = context;
        // With ReplaceFileCorruptionHandler, DataStore uses what CleanerFunction(4) produces in
        // place of a corrupted file. This field must be assigned first, because getSettings reads
        // it for every entry below.
        this.dataStore = gh.l_2.I("settings_cache_cleaner", new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(new CleanerFunction(4)), null, 12);
        // Defaults traced through ConstraintLambda 8 to 11: a missing option id reads as 0, a
        // missing size value as 100, scanning system apps as true, and including hidden system
        // apps as false.
        this.minCacheSizeOptionId = new z0_2(getSettings(), g7.e0_2.H("settings_cache_cleaner_min_cache_size_option_id"), new ConstraintLambda(8), ConstraintLambda.MIN_SIZE_OPTION);
        this.minCacheSizeValue = new z0_2(getSettings(), g7.e0_2.H("settings_cache_cleaner_min_cache_size_value"), new ConstraintLambda(9), ConstraintLambda.MIN_SIZE_VALUE);
        this.scanSystemApps = new z0_2(getSettings(), g7.e0_2.p("settings_cache_cleaner_scan_system_apps"), new ConstraintLambda(10), ConstraintLambda.SCAN_SYSTEM_APPS);
        this.includeHiddenSystemApps = new z0_2(getSettings(), g7.e0_2.p("settings_cache_cleaner_include_hidden_system_apps"), new ConstraintLambda(11), ConstraintLambda.INCLUDE_HIDDEN_APPS);
        // Built after both flags so the array holds the created entries rather than null.
        this.systemAppsGroup = new ActivityLauncher(new z0_2[]{this.scanSystemApps, this.includeHiddenSystemApps});
    }

    /**
     * Resolves the DataStore through the delegate held in dataStore, using this object's context
     * and the only entry of delegatedProperties.
     */
    public final androidx.datastore.core.DataStore getSettings() {
        return (androidx.datastore.core.DataStore) this.dataStore.a(this.context, delegatedProperties[0]);
    }
}

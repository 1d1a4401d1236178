/*
 * Builds two preference entries over one DataStore file, settings_duplicate_finder. One is an
 * integer setting stored under settings_duplicates_keep_file_property and the other a boolean
 * stored under settings_duplicates_scan_secondary_storage. Both are gathered into settingsFlows.
 */
package app.duplicatefinder.ui;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.ui.support.e0_2;

import uf.x_2;

public final class DuplicateFinderSettings {
    /**
     * Holds the single property that serves as the lookup key for the DataStore delegate.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates;

    static {
        uf.q_2 reference = new uf.q_2(DuplicateFinderSettings.class);
        x_2.a.getClass();
        propertyDelegates = new kotlin.reflect.KProperty[]{reference};
    }

    public final z0_2 keepFilePropertyPref;

    public final z0_2 scanSecondaryStoragePref;

    public final libversion.ActivityLauncher settingsFlows;

    public DuplicateFinderSettings(Context context) {
        // On corruption, the stored file is replaced with the value produced by
        // EmptyPreferencesLambda(9).
        j5.b_2 dataStoreDelegate = gh.l_2.I("settings_duplicate_finder", new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(new hd.EmptyPreferencesLambda(9)), null, 12);
        kotlin.reflect.KProperty[] properties = DuplicateFinderSettings.propertyDelegates;
        androidx.datastore.core.DataStore keepFileStore = (androidx.datastore.core.DataStore) dataStoreDelegate.a(context, properties[0]);
        androidx.datastore.preferences.core.Preferences.Key keepFileKey = e0_2.H("settings_duplicates_keep_file_property");
        ConstraintLambda lambda = new ConstraintLambda(6);
        // ConstraintLambda(6) turns a missing value into 0, and INSTANCE limits values to plain
        // preference types.
        keepFilePropertyPref = new z0_2(keepFileStore, keepFileKey, lambda, ConstraintLambda.INSTANCE);
        // This uses the same delegate and property as above, so both entries read the same
        // DataStore.
        androidx.datastore.core.DataStore scanStore = (androidx.datastore.core.DataStore) dataStoreDelegate.a(context, properties[0]);
        androidx.datastore.preferences.core.Preferences.Key scanKey = e0_2.p("settings_duplicates_scan_secondary_storage");
        ConstraintLambda lambda_1 = new ConstraintLambda(7);
        // ConstraintLambda(7) reaches the default branch, so a missing value reads as true.
        scanSecondaryStoragePref = new z0_2(scanStore, scanKey, lambda_1, ConstraintLambda.INSTANCE2);
        settingsFlows = new libversion.ActivityLauncher(new z0_2[]{keepFilePropertyPref, scanSecondaryStoragePref});
    }
}

/*
 * Builds four preference-backed toggles for leftovers, APKs, thumbnails and empty folders over a
 * preferences store named "settings_system_cleaner", and groups them in allOptions. Each toggle
 * receives the store from loadSettings, its own key, a CleanerLayoutBlock with id 6 to 9 that maps
 * a missing value to true, and one of the type-checking blocks with ids 2 to 5. The constructor
 * assigns context and store before the first loadSettings call, because loadSettings reads both.
 */
package app.cleaner;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.settings.SwitchLambda;

import app.ui.support.ViewHelpers;

import corruption.StoreFactory;

import datastore.StoreDelegates;

import delegates.StoreProvider;

import libversion.ActivityLauncher;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;

public final class SystemCleanerSettings {
    /**
     * Holds a single reference; loadSettings always reads index 0.
     */
    public static final KProperty[] propertyRefs;
    
    static {
        PropertyReference prop = new PropertyReference(SystemCleanerSettings.class);
        uf.x_2.a.getClass();
        propertyRefs = new KProperty[]{prop};
    }

    public final Context context;
    public final StoreProvider store;
    
    public final z0_2 cleanLeftovers;
    public final z0_2 cleanApks;
    public final z0_2 cleanThumbnails;
    public final z0_2 cleanEmptyFolders;
    
    public final ActivityLauncher allOptions;

    public SystemCleanerSettings(Context context) {
        this.context = context;
        this.store = StoreDelegates.preferencesStore(
                "settings_system_cleaner",
                new StoreFactory(new SwitchLambda(14)),
                null,
                12
        );
        
        // The same array is handed to ActivityLauncher, so its order (leftovers, APKs, thumbnails,
        // empty folders) is the order allOptions receives.
        final z0_2[] toggles = new z0_2[4];

        toggles[0] = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary("settings_system_cleaner_clean_leftovers"),
                new CleanerLayoutBlock(6),
                CleanerLayoutBlock.PRIMITIVE_OR_NULL_A
        );
        this.cleanLeftovers = toggles[0];
        
        toggles[1] = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary("settings_system_cleaner_clean_apks"),
                new CleanerLayoutBlock(7),
                CleanerLayoutBlock.PRIMITIVE_OR_NULL_B
        );
        this.cleanApks = toggles[1];
        
        toggles[2] = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary("settings_system_cleaner_clean_thumbnails"),
                new CleanerLayoutBlock(8),
                CleanerLayoutBlock.PRIMITIVE_OR_NULL_C
        );
        this.cleanThumbnails = toggles[2];
        
        toggles[3] = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary("settings_system_cleaner_clean_empty_folders"),
                new CleanerLayoutBlock(9),
                CleanerLayoutBlock.PRIMITIVE_OR_NULL_D
        );
        this.cleanEmptyFolders = toggles[3];
        
        this.allOptions = new ActivityLauncher(toggles);
    }

    /**
     * Each toggle calls this; it resolves the DataStore through the store delegate with the
     * context and the single property reference.
     */
    public final DataStore loadSettings() {
        KProperty settingsProp = propertyRefs[0];
        return (DataStore) store.get(context, settingsProp);
    }
}

/*
 * Defines the scheduler's preference entries over one DataStore obtained from a delegate created
 * with the name settings_scheduler. There are ten z0_2 entries, each built from that store, a key,
 * a ValueNormalizer that maps a null value to a default, and a scalar-checking ValueNormalizer
 * constant. The constructor must assign context and settings before any entry, because every entry
 * calls loadSettings, which reads both. Nine entries, all but enabled, are also handed to an
 * ActivityLauncher in taskGroup.
 */
package app.autoclean;

import android.content.Context;

import androidx.lifecycle.z0_2;

import delegate.StoreDelegate;
import libversion.ActivityLauncher;
import kotlin.reflect.KProperty;
import reflection.LocalPropertyRef;
import storage.StoreDelegates;
import androidx.datastore.core.DataStore;
import app.ui.support.ViewHelpers;

public final class SchedulerSettings {
    /**
     * Static initialization fills index 0 before any instance exists, so loadSettings can always
     * read properties[0].
     */
    public static final KProperty[] properties;

    public final Context context;
    /**
     * Delegate that loadSettings queries with context and properties[0] to obtain the DataStore.
     */
    public final StoreDelegate settings;
    /**
     * ValueNormalizer(15) maps null to false; this is the only entry left out of taskGroup.
     */
    public final z0_2 enabled;

    public final z0_2 scanInterval;
    public final z0_2 cleanSize;
    public final z0_2 cleanCache;
    public final z0_2 cleanLeftovers;
    public final z0_2 cleanApks;
    public final z0_2 cleanThumbnails;
    public final z0_2 cleanEmptyFolders;
    public final z0_2 cleanClipboard;
    public final z0_2 notifyEnabled;
    public final ActivityLauncher taskGroup;

    static {
        // Property handle passed to the settings store delegate
        properties = new KProperty[]{
                new LocalPropertyRef(SchedulerSettings.class)
        };
    }

    /**
     * Field order matters: context and settings are set first, since each loadSettings call below
     * dereferences both.
     */
    public SchedulerSettings(Context context) {
        this.context = context;
        this.settings = StoreDelegates.create(
                "settings_scheduler",
                null,
                null,
                14
        );

        // Boolean entries use createNamedKeyPrimary for their key, while the two Integer entries,
        // scanInterval and cleanSize, use createNamedKey.
        this.enabled = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_enabled"
                ),
                new ValueNormalizer(15),
                ValueNormalizer.scalarForEnabled
        );

        // ValueNormalizer(16) turns a missing value into Integer 1; a stored Integer such as 3
        // passes through as 3.
        this.scanInterval = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKey(
                        "settings_scheduler_scan_interval_v2"
                ),
                new ValueNormalizer(16),
                ValueNormalizer.scalarForScanInterval
        );

        // ValueNormalizer(17) gives 50 when the stored value is null; a non-Integer value fails
        // its cast.
        this.cleanSize = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKey(
                        "settings_scheduler_clean_size_v2"
                ),
                new ValueNormalizer(17),
                ValueNormalizer.scalarForCleanSize
        );

        this.cleanCache = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_cache"
                ),
                new ValueNormalizer(18),
                ValueNormalizer.scalarForCleanCache
        );

        // Kind 19 has no case of its own and falls to the default branch, which maps null to true.
        this.cleanLeftovers = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_leftovers"
                ),
                new ValueNormalizer(19),
                ValueNormalizer.scalarForCleanLeftovers
        );

        this.cleanApks = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_apks"
                ),
                new ValueNormalizer(10),
                ValueNormalizer.scalarForCleanApks
        );

        this.cleanThumbnails = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_thumbnails"
                ),
                new ValueNormalizer(11),
                ValueNormalizer.scalarForCleanThumbnails
        );

        this.cleanEmptyFolders = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_empty_folders"
                ),
                new ValueNormalizer(12),
                ValueNormalizer.scalarForCleanEmptyFolders
        );

        this.cleanClipboard = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_clean_clipboard"
                ),
                new ValueNormalizer(13),
                ValueNormalizer.scalarForCleanClipboard
        );

        // Kind 14 maps null to false, the same as the enabled entry.
        this.notifyEnabled = new z0_2(
                loadSettings(),
                ViewHelpers.createNamedKeyPrimary(
                        "settings_scheduler_notify"
                ),
                new ValueNormalizer(14),
                ValueNormalizer.scalarForNotify
        );

        // Groups the nine entries other than enabled, in declaration order.
        this.taskGroup = new ActivityLauncher(new z0_2[]{
                scanInterval,
                cleanSize,
                cleanCache,
                cleanLeftovers,
                cleanApks,
                cleanThumbnails,
                cleanEmptyFolders,
                cleanClipboard,
                notifyEnabled
        });
    }

    /**
     * Called once per entry during construction, so the delegate is queried ten times; the cast
     * throws ClassCastException if the delegate returns something other than a DataStore.
     */
    public final DataStore loadSettings() {
        KProperty property = properties[0];
        return (DataStore) settings.getValue(context, property);
    }
}

/*
 * Keeps the storage volumes reported by the StorageVolumeProvider for a screen and turns a volume
 * tap into navigation. The constructor fills a mutable state with those volumes and exposes it
 * read-only as storageVolumes; onItemClick navigates through the context to that volume's content
 * screen.
 */
package app.velrador;

import app.cleanup.MutableFlow;
import app.cleanup.ReadonlyFlow;
import app.cleanup.StateFlows;
import app.holder.DatabaseHelper;
import app.ui3.ScopedViewModel;

import navigation.StorageContent;

import kotlin.jvm.internal.Intrinsics;

import permission.StoragePermissionChecker;

import kotlin.collections.EmptyList;

import storage.StorageVolume2;
import storage.StorageVolumeProvider;

public final class StoragePermissionViewModel extends ScopedViewModel {
    public final DatabaseHelper context;
    public final StorageVolumeProvider storageManager;
    public final StoragePermissionChecker permissionLookup;
    public final MutableFlow permissionState;
    public final ReadonlyFlow storageVolumes;

    public StoragePermissionViewModel(DatabaseHelper context,
            StorageVolumeProvider storageManager,
            StoragePermissionChecker permissionLookup) {
        super();
        // Only these two arguments are null-checked; a null context is accepted here and only
        // fails when onItemClick calls navigate on it.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(permissionLookup, "permissionLookup");

        this.context = context;
        this.storageManager = storageManager;
        this.permissionLookup = permissionLookup;

        // storageVolumes wraps this same state, so later changes to permissionState are what its
        // readers see.
        this.permissionState = StateFlows.createState(EmptyList.INSTANCE);
        this.storageVolumes = new ReadonlyFlow(this.permissionState);
        // Volumes are read synchronously in the constructor and copied into the state, which
        // starts from EmptyList.INSTANCE.
        this.permissionState.copy(null, storageManager.getVolumes());
    }

    /** Opens the volume's content screen, which scans it. */
    public final void onItemClick(StorageVolume2 volume) {
        this.context.navigate(new StorageContent(volume));
    }
}

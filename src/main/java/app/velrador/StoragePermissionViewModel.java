package app.velrador;

import app.cleanup.MutableFlow;
import app.cleanup.ReadonlyFlow;
import app.cleanup.StateFlows;
import app.holder.DatabaseHelper;
import app.ui3.ScopedViewModel;

import internal.Intrinsics;

import permission.StoragePermissionChecker;

import readonly.ReadonlyState;

import storage.StorageVolumeProvider;

public final class StoragePermissionViewModel extends ScopedViewModel {
    public final DatabaseHelper context;
    public final StorageVolumeProvider storageManager;
    public final StoragePermissionChecker permissionLookup;
    public final MutableFlow _permissionState;
    public final ReadonlyFlow permissionState;

    public StoragePermissionViewModel(DatabaseHelper context,
            StorageVolumeProvider storageManager,
            StoragePermissionChecker permissionLookup) {
        super();
        // Only storageManager and permissionLookup are null-checked. context is not checked here.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(permissionLookup, "permissionLookup");

        this.context = context;
        this.storageManager = storageManager;
        this.permissionLookup = permissionLookup;

        this._permissionState = StateFlows.createState(ReadonlyState.initial);
        this.permissionState = new ReadonlyFlow(this._permissionState);
        // Volumes are read synchronously in the constructor and copied into the state, which
        // starts from ReadonlyState.initial.
        this._permissionState.copy(null, storageManager.getVolumes());
    }
}

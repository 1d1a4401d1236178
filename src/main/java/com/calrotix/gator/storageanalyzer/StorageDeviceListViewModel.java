/*
 * Lists storage volumes for the user to pick and puts permission dialogs in front of opening one.
 * b calls loadDevices, which posts to devices only the volumes that have a URI. onItemClick checks
 * all-files access, the API level, storage permission and per-path access through
 * SafAccessManager, in that order. The first check that fails shows a Router dialog or asks for
 * permission; if none fails, OpenStorageEvent is dispatched. requestStoragePermission shows a
 * dialog on API 30 and later, and posts NavigationEvent.PROCEED below that.
 */
package com.calrotix.gator.storageanalyzer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.calrotix.gator.R;

import f8.SafAccessManager;
import f8.StorageAccessManager;

import g7.AndroidResources;
import g7.ItemClickListener;
import g7.ResourceProvider;

import i8.StorageManager;
import i8.StorageVolume;
import i8.StorageVolumeProvider;

import java.util.ArrayList;

import m6.VolumeHandler;

import n9.Intrinsics;

import o2.Router;

import o8.BaseViewModel;
import o8.NavigationEvent;

import p2.ContextUtil;

import v7.DialogConfig;
import v7.OpenStorageEvent;

import x7.PermissionLookupWrapper;

import y8.PermissionListener;

public final class StorageDeviceListViewModel extends BaseViewModel implements DefaultLifecycleObserver, ItemClickListener {
    public final Router router;
    public final ResourceProvider resourceProvider;
    public final StorageManager storageManager;
    public final StorageAccessManager storageAccessManager;
    public final PermissionLookupWrapper permissionLookupWrapper;
    public final MutableLiveData devices;
    public final MutableLiveData exposedDevices;

    public StorageDeviceListViewModel(Router router, ResourceProvider resourceProvider, StorageManager storageManager, StorageAccessManager storageAccessManager, PermissionLookupWrapper permissionLookupWrapper) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(storageAccessManager, "storageAccessManager");
        Intrinsics.checkNotNullParameter(permissionLookupWrapper, "permissionLookupWrapper");
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.storageManager = storageManager;
        this.storageAccessManager = storageAccessManager;
        this.permissionLookupWrapper = permissionLookupWrapper;
        this.devices = new MutableLiveData();
        this.exposedDevices = this.devices;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        loadDevices();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void d(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void e(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void i(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void m(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void n(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // g7.ItemClickListener
    public final void onItemClick(Object item) {
        StorageVolume volume = (StorageVolume) item;
        Intrinsics.checkNotNullParameter(volume, "item");
        // An external volume without all-files access stops here with the usage-access dialog,
        // whose allow button is wired to PermissionListener with argument 2.
        if (volume.isExternal() && !this.permissionLookupWrapper.hasAllFilesAccess()) {
            AndroidResources androidResources = (AndroidResources) this.resourceProvider;
            DialogConfig dialogConfig = new DialogConfig(null, androidResources.getString(R.string.permission_usage_access), androidResources.getString(R.string.permission_usage_access_message), null, androidResources.getString(R.string.button_deny_access), null, null, androidResources.getString(R.string.button_allow_access), new PermissionListener(this, 2), null, 1641);
            this.router.showDialog(dialogConfig);
            return;
        }
        // On API 30 and later, a volume without all-files access goes straight to the permission
        // request.
        if (ContextUtil.isAtLeast(30)) {
            // Because of the check above, only non-external volumes can reach this branch without
            // all-files access.
            if (!this.permissionLookupWrapper.hasAllFilesAccess()) {
                requestStoragePermission();
                return;
            }
        }
        // Non-external volumes skip the storage permission check. An external volume that gets
        // this far already has all-files access, but it still needs hasStoragePermission to
        // continue.
        if (!volume.isExternal() || this.permissionLookupWrapper.hasStoragePermission()) {
            String path2 = volume.getPath();
            // Even with both permissions, a path that SafAccessManager has no access to gets a
            // dialog whose VolumeHandler is handed the clicked volume.
            if (!((SafAccessManager) this.storageAccessManager).hasAccess(path2)) {
                AndroidResources androidResources2 = (AndroidResources) this.resourceProvider;
                DialogConfig dialogConfig2 = new DialogConfig(null, androidResources2.getString(R.string.storage_permission), androidResources2.getString(R.string.storage_permission_saf_message), null, androidResources2.getString(R.string.button_deny_access), null, null, androidResources2.getString(R.string.button_allow_access), new VolumeHandler(this, 7, volume), null, 1641);
                this.router.showDialog(dialogConfig2);
                return;
            }
            // Reached only when every check has passed.
            this.router.dispatch(new OpenStorageEvent(volume));
            return;
        }
        // Reached only by an external volume lacking storage permission. For example, on API 29
        // with all-files access true and storage permission false, both earlier checks are skipped
        // and the flow ends here, posting PROCEED.
        requestStoragePermission();
    }

    public final void loadDevices() {
        MutableLiveData mutableLiveData = this.devices;
        StorageVolumeProvider storageVolumeProvider = (StorageVolumeProvider) this.storageManager;
        // The result of getVolumes is cast to Iterable. Volumes with a null URI are dropped, so an
        // empty list, or one where every URI is null, posts an empty list rather than null.
        Iterable volumes = (Iterable) storageVolumeProvider.getVolumes();
        ArrayList volumesWithUri = new ArrayList();
        for (Object element : volumes) {
            StorageVolume volume = (StorageVolume) element;
            if (volume.getUri() != null) {
                volumesWithUri.add(element);
            }
        }
        mutableLiveData.l(volumesWithUri);
    }

    public final void requestStoragePermission() {
        if (ContextUtil.isAtLeast(30)) {
            AndroidResources androidResources = (AndroidResources) this.resourceProvider;
            // The allow button uses PermissionListener with argument 0, unlike the usage-access
            // dialog in onItemClick, which passes 2.
            DialogConfig dialogConfig = new DialogConfig(null, androidResources.getString(R.string.storage_permission), androidResources.getString(R.string.storage_permission_message), null, androidResources.getString(R.string.button_deny_access), null, null, androidResources.getString(R.string.button_allow_access), new PermissionListener(this, 0), null, 1641);
            this.router.showDialog(dialogConfig);
            return;
        }
        postEvent(NavigationEvent.PROCEED);
    }
}

/*
 * Holds the list of storage devices as observable state for a lifecycle-driven screen. The mutable
 * holder starts from the value EmptyListProvider.INSTANCE supplies, and readers get the
 * ReadOnlyStateSource wrapper around it. Callback a fills the holder from the storage manager, d
 * and h hand the owner to LifecycleHelper, and the rest do nothing.
 */
package com.calrotix.gator.storageanalyzer;

import lifecycle.LifecycleHelper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import collections.EmptyListProvider;

import state.MutableStateLiveData;
import state.ReadOnlyStateSource;
import state.StateFlowFactory;

import storage.StorageManager;

import viewmodel.BaseViewModel;

import navigation.Router;

import permissions.PermissionLookup;

public final class StorageDeviceViewModel extends BaseViewModel implements DefaultLifecycleObserver {
    public final Router router;
    public final StorageManager storageManager;
    public final PermissionLookup permissionLookup;

    public final MutableStateLiveData storageDevicesLiveData;
    public final ReadOnlyStateSource storageDevicesState;

    public StorageDeviceViewModel(
            Router router,
            StorageManager storageManager,
            PermissionLookup permissionLookup
    ) {
        this.router = router;
        this.storageManager = storageManager;
        this.permissionLookup = permissionLookup;

        // The holder must exist before the wrapper is built, because the wrapper takes it as its
        // source.
        storageDevicesLiveData = StateFlowFactory.create(EmptyListProvider.INSTANCE);
        storageDevicesState = new ReadOnlyStateSource(storageDevicesLiveData);
    }

    // Loads the current storage devices into the state.
    @Override
    public final void a(LifecycleOwner owner) {
        ArrayList list = storageManager.getStorageDevices();
        MutableStateLiveData storageDevicesLiveData = this.storageDevicesLiveData;
        // Each call to a re-queries the storage manager and pushes that list, so the state
        // reflects the devices present at the latest call.
        storageDevicesLiveData.updateState(null, list);
    }

    /**
     * This callback has an empty body, so it leaves the device state unchanged, as do f and g.
     */
    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void d(LifecycleOwner owner) {
        LifecycleHelper.onLifecycleEvent(owner);
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void h(LifecycleOwner owner) {
        // Unlike d, this callback uses onLateLifecycleEvent.
        LifecycleHelper.onLateLifecycleEvent(owner);
    }
}

/*
 * Holds the item list for one storage volume and drives its loading from lifecycle callbacks. e
 * calls load, which sets loading to true, clears items to an empty list, launches LoadItemsAction
 * on Dispatchers.b and keeps the returned Job. d marks scanTask cancelled and cancels that Job, so
 * a later e starts loading again from scratch. Each exposed field is the same LiveData object as
 * its mutable counterpart.
 */
package com.calrotix.gator.storageanalyzer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import b2.ScanTask;

import ea.Dispatchers;
import ea.Job;

import i2.DispatcherImpl;

import i8.StorageVolume;

import j7.DispatcherProvider;

import k9.EmptyList;

import n9.Intrinsics;

import o8.BaseViewModel;

import y8.LoadItemsAction;

public final class StorageContentViewModel extends BaseViewModel implements DefaultLifecycleObserver {
    /**
     * Null until the first load and replaced on every load, so d cancels only the job from the
     * latest load.
     */
    public Job job;
    public final StorageVolume storageVolume;
    public final ScanTask scanTask;
    public final DispatcherProvider dispatcherProvider;
    public final MutableLiveData items;
    public final MutableLiveData exposedItems;
    public final MutableLiveData loading;
    public final MutableLiveData exposedLoading;

    public StorageContentViewModel(StorageVolume storageVolume, ScanTask scanTask, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        Intrinsics.checkNotNullParameter(scanTask, "scanTask");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.storageVolume = storageVolume;
        this.scanTask = scanTask;
        this.dispatcherProvider = dispatcherProvider;
        this.items = new MutableLiveData();
        this.exposedItems = this.items;
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.exposedLoading = this.loading;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void d(LifecycleOwner owner) {
        ScanTask scanTask = this.scanTask;
        // Both branches set cancelled to true, so the value of kind does not change the outcome
        // here.
        switch (scanTask.kind) {
            case 3:
                scanTask.cancelled = true;
                break;
            default:
                scanTask.cancelled = true;
                break;
        }
        // The null check covers d running before any load has started.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void e(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        load();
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

    public final void load() {
        this.loading.l(Boolean.TRUE);
        // Items are reset before the launch, so observers see an empty list while the new load
        // runs.
        this.items.l(EmptyList.INSTANCE);
        DispatcherImpl corDispatcher = (DispatcherImpl) this.dispatcherProvider;
        // The cast requires dispatcherProvider to be a DispatcherImpl, and getClass() throws if it
        // is null; the dispatcher actually used is Dispatchers.b.
        corDispatcher.getClass();
        this.job = launch(Dispatchers.b, new LoadItemsAction(this, null));
    }
}

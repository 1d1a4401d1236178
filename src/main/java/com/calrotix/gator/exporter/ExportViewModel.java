/*
 * Backs the export screen. It holds the scanned groups, keeps a selection summary current, and
 * hands the chosen files to an export task after a free-space check. updateUsageInfo derives, from
 * the current scan results, the number of groups with a selection, the selected byte total and two
 * formatted summary strings. The constructor calls it once, after every holder exists.
 * checkStorageAndExport gathers every selected item and compares their total size with the target
 * volume's free space. It then either shows an insufficient-storage dialog or routes to an
 * ExportTaskScreen.
 */
package com.calrotix.gator.exporter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f_2;

import com.google.android.gms.internal.measurement.o3_2;
import com.calrotix.gator.R;

import coroutines.DispatcherProvider;

import errors.AppException;

import events.EventBus;

import export.ExportHandler;

import files.FileItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k9.i_2;
import k9.n_2;

import n9.g_2;

import o2.x_2;

import permissions.PermissionLookupWrapper;

import resources.ResourceProvider;
import resources.ResourceProviderImpl;

import scan.ScanResult;

import screens.ExportTaskScreen;

import storage.StorageManager;
import storage.StorageSpace;
import storage.StorageVolume;

import v0.s_2;

import viewmodel.BaseViewModel;
import viewmodel.DialogData;

public final class ExportViewModel extends BaseViewModel implements f_2, ExportHandler {

    public final ResourceProvider resourceProvider;
    public final StorageManager storageManager;
    public final EventBus eventBus;
    public final x_2 router;
    public final DispatcherProvider dispatcherProvider;
    public final PermissionLookupWrapper permissionLookupWrapper;
    /**
     * Each public read field is the same object as the mutable field just above it;
     * mutableSelectedSize has no read-only twin and is read back directly in updateUsageInfo.
     */
    public final e0_2 mutableScanResults;
    public final e0_2 scanResults;
    public final e0_2 mutableSelectedCount;
    public final e0_2 selectedCount;
    public final e0_2 mutableUsageInfo;
    public final e0_2 usageInfo;
    public final e0_2 mutableSelectedSize;
    public final e0_2 mutableSizeInfo;
    public final e0_2 sizeInfo;

    public ExportViewModel(List scanResults,
                           ResourceProvider resourceProvider,
                           StorageManager storageManager,
                           EventBus eventBus,
                           x_2 router,
                           DispatcherProvider dispatcherProvider,
                           PermissionLookupWrapper permissionLookupWrapper) {
        g_2.q(scanResults, "scanResults");
        g_2.q(resourceProvider, "resourceProvider");
        g_2.q(storageManager, "storageManager");
        g_2.q(eventBus, "eventBus");
        g_2.q(router, "router");
        g_2.q(dispatcherProvider, "dispatcherProvider");
        g_2.q(permissionLookupWrapper, "permissionLookupWrapper");
        this.resourceProvider = resourceProvider;
        this.storageManager = storageManager;
        this.eventBus = eventBus;
        this.router = router;
        this.dispatcherProvider = dispatcherProvider;
        this.permissionLookupWrapper = permissionLookupWrapper;

        mutableScanResults = new e0_2(scanResults);
        this.scanResults = mutableScanResults;
        mutableSelectedCount = new e0_2(0);
        selectedCount = mutableSelectedCount;
        mutableUsageInfo = new e0_2("");
        usageInfo = mutableUsageInfo;
        mutableSelectedSize = new e0_2(0L);
        mutableSizeInfo = new e0_2("");
        sizeInfo = mutableSizeInfo;

        // Must stay last. updateUsageInfo reads scanResults, selectedCount, mutableSelectedSize
        // and resourceProvider and writes the four mutable summary holders, all of which are
        // assigned above.
        updateUsageInfo();
    }

    @Override
    public final void b(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    @Override
    public final void d(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    @Override
    public final void i(LifecycleOwner owner) {}

    @Override
    public final void m(LifecycleOwner owner) {}

    @Override
    public final void n(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    /**
     * Builds one list of selected items per group, in group order, and passes those lists to
     * i_2.C0 to get flatItems. The same flatItems list is both summed and handed to
     * ExportTaskScreen, so the export covers exactly the items that were measured.
     */
    public final void checkStorageAndExport(StorageVolume storageVolumeProvider) {
        List list = (List) scanResults.d();
        List exportItems;
        if (list != null) {
            ArrayList arrayList = new ArrayList(i_2.B0(list, 10));
            for (Object group : list) {
                List items = ((ScanResult) group).getItems();
                ArrayList destination = new ArrayList();
                for (Object element : items) {
                    if (((FileItem) element).selected) {
                        destination.add(element);
                    }
                }
                arrayList.add(destination);
            }
            exportItems = arrayList;
        } else {
            exportItems = null;
        }
        // When scanResults holds no list, n_2.q is used in its place.
        if (exportItems == null) {
            exportItems = n_2.q;
        }
        Iterable exportItemsIterable = exportItems;
        ArrayList flatItems = i_2.C0(exportItemsIterable);
        long totalSize = 0L;
        for (Object item : flatItems) {
            totalSize += ((FileItem) item).size;
        }

        // A volume that reports no space info stops the method with AppException(1) before any
        // dialog or navigation happens.
        StorageSpace info = storageVolumeProvider.getSpaceInfo();
        if (info == null) {
            throw new AppException(1);
        }
        // Example: 3,000,000,000 selected bytes against 2,500,000,000 available gives
        // bytesRequired 500,000,000, so the dialog is shown with that shortfall formatted by
        // o3_2.k. With 2,000,000,000 selected the result is -500,000,000 and the export proceeds.
        // An exact fit, 0, also proceeds.
        long bytesRequired = totalSize - info.availableBytes;
        if (bytesRequired > 0) {
            ResourceProviderImpl rp = (ResourceProviderImpl) resourceProvider;
            String title = rp.getString(R.string.insufficient_storage);
            String message = rp.getFormattedString(R.string.export_insufficient_storage_message, o3_2.k(true, bytesRequired));
            showDialog(new DialogData(title, message, null, null, null, null, 252));
        } else {
            // The task screen gets the volume path, the flat item list and an s_2 bound to this
            // view model, and that screen is passed to router.u.
            ExportTaskScreen exportTask = new ExportTaskScreen(storageVolumeProvider.getPath(), flatItems, new s_2(17, this));
            router.u(exportTask);
        }
    }

    /**
     * Does nothing when scanResults holds no list. The holders then keep whatever they last had,
     * which on the first run is 0, "", 0L and "".
     */
    public final void updateUsageInfo() {
        List list = (List) scanResults.d();
        if (list != null) {
            ArrayList selectedGroups = new ArrayList();
            for (Object element : list) {
                List elements = ((ScanResult) element).getItems();
                boolean anyMatch = false;
                // A group counts as selected when at least one of its items has selected set. The
                // loop stops at the first such item, and an empty group never counts.
                if (!elements.isEmpty()) {
                    Iterator it = elements.iterator();
                    anyMatch = false;
                    if (it.hasNext()) {
                        do {
                            if (((FileItem) it.next()).selected) {
                                anyMatch = true;
                                break;
                            }
                        } while (it.hasNext());
                    }
                }
                if (anyMatch) {
                    selectedGroups.add(element);
                }
            }
            mutableSelectedCount.l(selectedGroups.size());
            // Only groups with a selection are expanded, and within them only selected items are
            // summed, which gives the same total as summing every selected item. Example: group A
            // has selected items of 100 and 50 bytes plus an unselected one of 30, and group B has
            // nothing selected. That yields a count of 1 and a selected size of 150.
            ArrayList selectedItems = new ArrayList(i_2.B0(selectedGroups, 10));
            Iterator groupIterator = selectedGroups.iterator();
            while (groupIterator.hasNext()) {
                selectedItems.add(((ScanResult) groupIterator.next()).getItems());
            }
            ArrayList flatSelectedItems = i_2.C0(selectedItems);
            ArrayList destination = new ArrayList();
            for (Object element : flatSelectedItems) {
                if (((FileItem) element).selected) {
                    destination.add(element);
                }
            }
            long totalSelectedSize = 0L;
            for (Object item : destination) {
                totalSelectedSize += ((FileItem) item).size;
            }
            mutableSelectedSize.l(totalSelectedSize);
            ResourceProviderImpl rp = (ResourceProviderImpl) resourceProvider;
            // The count is read back through selectedCount, the same object just written, and a
            // null there throws IllegalArgumentException. It is formatted alongside the number of
            // all groups, so in the example above the arguments are 1 and 2.
            Object selectedCountValue = selectedCount.d();
            if (selectedCountValue == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String usageText = rp.getFormattedString(R.string.usage_info, selectedCountValue, Integer.valueOf(list.size()));
            mutableUsageInfo.l(usageText);

            // This total covers every group, selected or not, and uses each group's getTotalSize
            // rather than summing item sizes.
            long totalUsedInBytes = 0L;
            for (Object element : list) {
                totalUsedInBytes += ((ScanResult) element).getTotalSize();
            }
            Object selectedSizeValue = mutableSelectedSize.d();
            if (selectedSizeValue == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The selected size is read back from mutableSelectedSize with the same null check as
            // the count. Both byte counts go through o3_2.k with true before being formatted into
            // sizeInfo.
            String humanSelectedSize = o3_2.k(true, ((Number) selectedSizeValue).longValue());
            String humanTotalSize = o3_2.k(true, totalUsedInBytes);
            String sizeInfoText = rp.getFormattedString(R.string.usage_info, humanSelectedSize, humanTotalSize);
            mutableSizeInfo.l(sizeInfoText);
        }
    }
}

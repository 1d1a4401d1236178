/*
 * Summarises a list of ScanGroup results for a cleaning screen and keeps LiveData for the selected
 * group count, usage and size texts, and whether cleaning is enabled. The constructor marks every
 * ScanItem selected, wraps the list in scanResults and calls updateSummary, which recomputes each
 * derived value from the current selection. updateSummary writes selectedCount and selectedSize
 * with l and reads them back with d, throwing IllegalArgumentException if either reads null. The
 * lifecycle callbacks do nothing beyond null checks.
 */
package com.calrotix.gator.systemcleaner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.o3_2;
import com.calrotix.gator.R;

import g7.AndroidResources;
import g7.ResourceProvider;

import j7.DispatcherProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k9.CollectionsKt;

import n9.Intrinsics;

import n7.EventBus;

import o2.Router;

import o8.BaseViewModel;
import o8.CleanObserver;

import q7.ScanItem;

import t8.CleanTask;

import x7.PermissionLookupWrapper;

import z8.ScanGroup;

public final class SystemCleanerViewModel extends BaseViewModel implements DefaultLifecycleObserver, CleanObserver {
    public final CleanTask cleanTask;
    public final ResourceProvider resourceProvider;
    public final EventBus eventBus;
    public final Router router;
    public final DispatcherProvider dispatcherProvider;
    public final PermissionLookupWrapper permissionLookupWrapper;
    public final MutableLiveData scanResults;
    public final MutableLiveData exposedScanResults;
    public final MutableLiveData selectedCount;
    public final MutableLiveData exposedSelectedCount;
    public final MutableLiveData usageText;
    public final MutableLiveData exposedUsageText;
    /**
     * Has no exposed counterpart; it is written and read back only inside updateSummary.
     */
    public final MutableLiveData selectedSize;
    public final MutableLiveData sizeText;
    public final MutableLiveData exposedSizeText;
    public final MutableLiveData cleanEnabled;
    public final MutableLiveData exposedCleanEnabled;

    public SystemCleanerViewModel(List scanResults, CleanTask cleanTask, ResourceProvider resourceProvider, EventBus eventBus, Router router, DispatcherProvider dispatcherProvider, PermissionLookupWrapper permissionLookupWrapper) {
        Intrinsics.checkNotNullParameter(scanResults, "scanResults");
        Intrinsics.checkNotNullParameter(cleanTask, "cleanTask");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(permissionLookupWrapper, "permissionLookupWrapper");
        this.cleanTask = cleanTask;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.router = router;
        this.dispatcherProvider = dispatcherProvider;
        this.permissionLookupWrapper = permissionLookupWrapper;
        // Every scanned item starts out selected.
        for (ScanGroup group : (Iterable<ScanGroup>) scanResults) {
            Iterator iterator = group.items.iterator();
            while (iterator.hasNext()) {
                ((ScanItem) iterator.next()).selected = true;
            }
        }
        this.scanResults = new MutableLiveData(scanResults);
        this.exposedScanResults = this.scanResults;
        this.selectedCount = new MutableLiveData(Integer.valueOf(0));
        this.exposedSelectedCount = this.selectedCount;
        this.usageText = new MutableLiveData("");
        this.exposedUsageText = this.usageText;
        this.selectedSize = new MutableLiveData(Long.valueOf(0L));
        this.sizeText = new MutableLiveData("");
        this.exposedSizeText = this.sizeText;
        this.cleanEnabled = new MutableLiveData(Boolean.FALSE);
        this.exposedCleanEnabled = this.cleanEnabled;
        // Runs once here so the counts and texts already match the all-selected state when the
        // constructor returns.
        updateSummary();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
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

    public final void updateSummary() {
        Object value = this.exposedScanResults.d();
        // If scanResults holds null, nothing is recomputed and the previous LiveData values stay.
        if (value != null) {
            List scanGroups = (List) value;
            ArrayList selectedGroups = new ArrayList();
            for (Object element : scanGroups) {
                ArrayList groupItems = ((ScanGroup) element).items;
                boolean anySelected = false;
                // A group counts when at least one of its items is selected. An empty item list
                // leaves anySelected false, so empty groups are never counted.
                if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
                    Iterator itemIterator = groupItems.iterator();
                    while (itemIterator.hasNext()) {
                        if (((ScanItem) itemIterator.next()).selected) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                if (anySelected) {
                    selectedGroups.add(element);
                }
            }
            // This counts groups, not items: groups with 3 selected items and 0 selected items
            // give a count of 1, and cleanEnabled becomes true.
            Integer count = selectedGroups.size();
            MutableLiveData selectedCount = this.selectedCount;
            selectedCount.l(count);
            this.cleanEnabled.l(Boolean.valueOf(count > 0));
            ArrayList itemLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedGroups, 10));
            for (Object group : selectedGroups) {
                itemLists.add(((ScanGroup) group).items);
            }
            // Only selected groups are flattened. Unselected groups have no selected items, so the
            // filter below keeps the same items it would keep from all groups.
            ArrayList allItems = CollectionsKt.flatten(itemLists);
            ArrayList selectedItems = new ArrayList();
            for (Object item : allItems) {
                if (((ScanItem) item).selected) {
                    selectedItems.add(item);
                }
            }
            // Adds the size of each selected item; sizes of 100 and 250 give 350.
            long sum = 0L;
            for (Object item : selectedItems) {
                sum += ((ScanItem) item).size;
            }
            MutableLiveData selectedSize = this.selectedSize;
            selectedSize.l(Long.valueOf(sum));
            Object select = selectedCount.d();
            if (select == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            int total = scanGroups.size();
            AndroidResources androidResources = (AndroidResources) this.resourceProvider;
            // usage_info is formatted with the selected group count and the total group count, for
            // example 1 and 2 when one of two groups has a selection.
            String usage = androidResources.getFormattedString(R.string.usage_info, select, Integer.valueOf(total));
            this.usageText.l(usage);
            Object selectedBytes = selectedSize.d();
            if (selectedBytes == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The selected size passes through o3_2.k with true before formatting, and the total
            // below goes through the same call, so both arguments are treated alike.
            Object selected = o3_2.k(true, ((Number) selectedBytes).longValue());
            long total2 = 0L;
            // total2 sums every item in every group, selected or not; groups with item sizes 350
            // and 50, and 200, give 600.
            for (Object group : scanGroups) {
                Iterator itemIterator = ((ScanGroup) group).items.iterator();
                long sum2 = 0L;
                while (itemIterator.hasNext()) {
                    sum2 += ((ScanItem) itemIterator.next()).size;
                }
                total2 += sum2;
            }
            // sizeText reuses the usage_info string, here with the converted selected size and
            // total size instead of group counts.
            String size = androidResources.getFormattedString(R.string.usage_info, selected, o3_2.k(true, total2));
            this.sizeText.l(size);
        }
    }
}

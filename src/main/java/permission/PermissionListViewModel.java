/*
 * Builds the list of permissions the user still has to grant and publishes it to a state object
 * that the UI reads through items. The constructor seeds the state with an empty list and calls
 * reload at once, and ResultHandler calls reload again after permission results. Each reload
 * assembles three fixed entries (shared storage, usage access, accessibility service). Below API
 * 30 it also adds one entry per removable volume. It keeps the entries that are not yet granted
 * and are supported on this SDK, sorts them, and navigates back when none remain.
 */
package permission;

import android.content.ContentResolver;
import android.os.Build;

import com.calrotix.gator.R;

import app.export.ActionContinuation;
import app.holder.DatabaseHelper;
import app.saf.SafPermissionCheck;
import app.sync.ComposeScreens;
import app.ui.ActionRunner;
import app.ui3.ScopedViewModel;
import automation.AutomationManager;
import compat.BuildCompat;
import libversion.ActivityLauncher;
import pool.PriorityComparator;
import settings.ResourceHelper;
import storage.StorageVolume2;
import storage.StorageVolumeProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionListViewModel extends ScopedViewModel {
    public final DatabaseHelper navigator;
    public final ActivityLauncher settings;
    public final AutomationManager automationManager;
    public final StorageVolumeProvider storageManager;
    public final StoragePermissionChecker permissionLookup;
    public final ResourceHelper resourceProvider;
    public final SafPermissionCheck safUtils;
    public final ContentResolver contentResolver;
    /**
     * Mutable state holding the current item list; in this class only reload writes to it.
     */
    public final jg.d1_2 itemsState;
    /**
     * Built once in the constructor around the same state object as itemsState.
     */
    public final jg.m0_2 items;

    public PermissionListViewModel(DatabaseHelper navigator, ActivityLauncher settings, AutomationManager automationManager, StorageVolumeProvider storageManager, StoragePermissionChecker permissionLookup, ResourceHelper resourceProvider, SafPermissionCheck safUtils, ContentResolver contentResolver) {
        super();
        Intrinsics.checkNotNullParameter(automationManager, "automationManager");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(permissionLookup, "permissionLookup");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(safUtils, "safUtils");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.navigator = navigator;
        this.settings = settings;
        this.automationManager = automationManager;
        this.storageManager = storageManager;
        this.permissionLookup = permissionLookup;
        this.resourceProvider = resourceProvider;
        this.safUtils = safUtils;
        this.contentResolver = contentResolver;
        jg.d1_2 itemsState = jg.r0_2.c(kotlin.collections.EmptyList.INSTANCE);
        this.itemsState = itemsState;
        this.items = new jg.m0_2(itemsState);
        // Runs last, so every field that reload reads, itemsState included, is already set.
        reload();
    }

    public final void reload() {
        Object item;
        Iterable removableItems;
        StorageVolumeProvider storageVolumeProvider = this.storageManager;
        // Finds the first volume flagged as primary; item stays null if there is none.
        Iterator it = storageVolumeProvider.getVolumes().iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            } else {
                item = it.next();
                if (((StorageVolume2) item).isPrimary) {
                    break;
                }
            }
        }
        StorageVolume2 storageVolume = (StorageVolume2) item;
        ResourceHelper resourceHelper = this.resourceProvider;
        String storageTitle;
        // Falls back to the internal shared storage string when no primary volume exists or its
        // description is null.
        if (storageVolume == null || (storageTitle = storageVolume.description) == null) {
            storageTitle = resourceHelper.getString2(R.string.permission_internal_shared_storage);
        }
        String storageDescription = resourceHelper.getString2(R.string.permission_internal_shared_storage_description);
        // Storage entry: the grant check is UsageStatsPermissionTask kind 0 and the request goes
        // to handleStoragePermissionRequest. With BASE as its API level, the SDK filter never
        // drops it.
        PermissionItem permissionItem = new PermissionItem(R.drawable.vd_storage_analyzer, storageTitle, storageDescription, PermissionGroup.STORAGE, new UsageStatsPermissionTask(this, 0), new ActionContinuation(0, this, PermissionListViewModel.class, "handleStoragePermissionRequest", "handleStoragePermissionRequest()V", 0, 0, 2), Build.VERSION_CODES.BASE);
        String usageTitle = resourceHelper.getString2(R.string.permission_usage_access);
        String usageDescription = resourceHelper.getString2(R.string.permission_usage_access_description);
        PermissionGroup permissionGroup = PermissionGroup.UNCLASSIFIED;
        // Usage access entry uses kind 1 for the grant check and kind 2 for the request.
        PermissionItem permissionItem2 = new PermissionItem(R.drawable.vd_usage, usageTitle, usageDescription, permissionGroup, new UsageStatsPermissionTask(this, 1), new UsageStatsPermissionTask(this, 2), Build.VERSION_CODES.BASE);
        String accessibilityTitle = resourceHelper.getString2(R.string.permission_accessibility_service);
        String accessibilityDescription = resourceHelper.getString2(R.string.permission_accessibility_service_description);
        UsageStatsPermissionTask usageStatsPermissionTask = new UsageStatsPermissionTask(this, 3);
        UsageStatsPermissionTask usageStatsPermissionTask2 = new UsageStatsPermissionTask(this, 4);
        // The accessibility entry applies only from API 23 (M). The base list holds storage, usage
        // and accessibility in that order before sorting.
        List baseItems = ComposeScreens.listOf(new PermissionItem[]{permissionItem, permissionItem2, new PermissionItem(R.drawable.vd_accessibility, accessibilityTitle, accessibilityDescription, permissionGroup, usageStatsPermissionTask, usageStatsPermissionTask2, Build.VERSION_CODES.M)});
        // Below API 30 every removable volume gets its own entry
        if (BuildCompat.isAtLeast(Build.VERSION_CODES.R)) {
            removableItems = kotlin.collections.EmptyList.INSTANCE;
        } else {
            Iterable volumes = storageVolumeProvider.getVolumes();
            ArrayList arrayList = new ArrayList();
            Iterator it2 = volumes.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (((StorageVolume2) next).isRemovable) {
                    arrayList.add(next);
                }
            }
            // Capacity comes from the filtered list; e.g. two removable volumes give a capacity of
            // 2.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                StorageVolume2 storageVolume2 = (StorageVolume2) it3.next();
                String volumeTitle = storageVolume2.description;
                // A removable volume with no description gets an empty title rather than null.
                if (volumeTitle == null) {
                    volumeTitle = "";
                }
                String volumeDescription = resourceHelper.getString2(R.string.permission_secondary_storage_description);
                // The grant check is bound to this particular volume, while every removable entry
                // gets the same requestRemovableStoragePermission action.
                ActionRunner actionRunner = new ActionRunner(13, this, storageVolume2);
                ActionContinuation actionContinuation = new ActionContinuation(0, this, PermissionListViewModel.class, "requestRemovableStoragePermission", "requestRemovableStoragePermission()V", 0, 0, 3);
                PermissionGroup permissionGroup2 = PermissionGroup.STORAGE;
                arrayList2.add(new PermissionItem(R.drawable.vd_sdcard, volumeTitle, volumeDescription, permissionGroup2, actionRunner, actionContinuation, Build.VERSION_CODES.BASE));
            }
            removableItems = arrayList2;
        }
        // Joins base and removable items, base entries first.
        Iterable allItems = ff.l_2.A0(baseItems, removableItems);
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = allItems.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            PermissionItem permissionItem3 = (PermissionItem) next2;
            // Keeps an item only if it is not granted and the SDK is at least its apiLevel; e.g.
            // on API 22 an ungranted accessibility entry (level 23) is dropped.
            if (!((Boolean) permissionItem3.isGranted.invoke()).booleanValue() && BuildCompat.isAtLeast(permissionItem3.apiLevel)) {
                arrayList3.add(next2);
            }
        }
        List sortedItems = ff.l_2.E0(arrayList3, new PriorityComparator(4));
        jg.d1_2 mutableState = this.itemsState;
        mutableState.getClass();
        // Replaces the published list with the new sorted one.
        mutableState.k(null, sortedItems);
        // An empty list means every entry is granted or unsupported, so the screen goes back; the
        // state is updated before this.
        if (sortedItems.isEmpty()) {
            this.navigator.navigateBack();
        }
    }
}

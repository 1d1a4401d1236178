package app.velrador;

import app.cleanup.MutableFlow;
import app.cleanup.ReadonlyFlow;
import app.cleanup.StateFlows;
import app.contentinfo.CompatHolder;
import app.coroutines.BackgroundTask;
import app.export.ItemsResultListener;
import app.holder.DatabaseHelper;
import app.manager.ui.ResultHandler;
import app.ui3.ScopedViewModel;

import app.cleaner.rules.FileType;

import jd.CacheCategory;
import jd.CacheGroup;

import navigation.FileItemList;
import navigation.Gallery;
import navigation.PlaceholderContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import settings.ResourceHelper;

import storage.StorageVolume2;

/**
 * Holds volume and loading state as mutable flows. Only read-only wrappers of these are meant for
 * observers.
 */
public final class StorageVolumeViewModel extends ScopedViewModel {
    public final StorageVolume2 volume;
    public final CompatHolder storageHelper;
    public final DatabaseHelper storageManager;
    public final ResourceHelper resourceProvider;
    public final MutableFlow _volumeState;
    public final ReadonlyFlow scanResults;
    public final MutableFlow _loadingState;
    public final ReadonlyFlow isLoading;

    public StorageVolumeViewModel(StorageVolume2 storageVolume,
                                    CompatHolder storageHelper,
                                    DatabaseHelper storageManager,
                                    ResourceHelper resourceProvider) {
        super();
        // Only storageVolume and resourceProvider are null-checked. storageHelper and
        // storageManager are not checked here.
        Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");

        this.volume = storageVolume;
        this.storageHelper = storageHelper;
        this.storageManager = storageManager;
        this.resourceProvider = resourceProvider;

        // Volume state starts at EmptyList.INSTANCE and loading starts at false.
        this._volumeState = StateFlows.createState(EmptyList.INSTANCE);
        this.scanResults = new ReadonlyFlow(this._volumeState);

        this._loadingState = StateFlows.createState(Boolean.FALSE);
        this.isLoading = new ReadonlyFlow(this._loadingState);

        // The background task is launched last, after every field and flow is assigned. Moving it
        // earlier could let the task read unset fields.
        ScopedViewModel.launchWith(this, new BackgroundTask(this, null, 23));
    }

    /**
     * Opens a category: images and videos in the gallery, other files as a list, and the apps'
     * group (which has no files) in the app manager.
     */
    public final void onItemClick(CacheGroup group) {
        CacheCategory category = group.category;
        if (group.files == null) {
            // The app manager hands back the installed apps' size, which replaces the APPS entry.
            this.storageManager.observeResult("app_manager_installed_apps_size", new ResultHandler(this, 3));
            this.storageManager.navigate(PlaceholderContent.INSTANCE);
            return;
        }
        // The list screen hands back its files (some may be deleted), which replace this group's.
        this.storageManager.observeResult("file_preview_file_items", new ItemsResultListener(this, group, 1));
        String title = this.resourceProvider.getString(category.titleRes);
        if (category.fileType == FileType.IMAGE || category.fileType == FileType.VIDEO) {
            this.storageManager.navigate(new Gallery(group.files, title));
        } else {
            this.storageManager.navigate(new FileItemList(group.files, title));
        }
    }
}

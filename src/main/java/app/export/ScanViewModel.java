/*
 * Holds scan results as a list of media groups and lets the user check files within a group. It
 * keeps a summary of the selection: the item count text, the total size text and whether export is
 * allowed. These three states and the results feed one combined ExportUiState flow. updateSummary
 * recomputes the summary from the current results; it runs once at construction and again whenever
 * ItemsResultListener replaces a group's items after a selector screen returns.
 */
package app.export;

import com.calrotix.gator.R;

import app.cleaner.rules.FileItem;
import app.cleanup.MutableState;
import app.cleanup.ReadOnlyState;
import app.cleanup.StateFlows;
import kotlinx.coroutines.flow.Flow;
import app.holder.DatabaseHelper;
import app.manager.ui.ParallelJobs;
import app.sync.ComposeScreens;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.events.EventBus;
import app.util.BundleUtils;
import libversion.ActivityLauncher;
import media.MediaCategory;
import media.MediaGroup;
import navigation.SelectorFileItemList;
import navigation.SelectorGallery;
import kotlin.jvm.internal.Intrinsics;
import settings.ResourceHelper;
import storage.StorageVolumeProvider;
import app.ui3.ScopedViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScanViewModel extends ScopedViewModel {
    public final ResourceHelper resourceProvider;
    public final StorageVolumeProvider storageManager;
    public final EventBus eventBus;
    public final DatabaseHelper savedStateHandle;
    public final ActivityLauncher fileRepository;
    public final MutableState scanResults;
    public final MutableState itemCountText;
    public final MutableState sizeText;
    public final MutableState canExport;
    public final ReadOnlyState uiState;

    /**
     * The initial list, resourceProvider, storageManager and eventBus must be non-null; the
     * saved-state helper and the launcher are not checked.
     */
    public ScanViewModel(List list, ResourceHelper resourceProvider, StorageVolumeProvider storageVolumeProvider, EventBus eventBus, DatabaseHelper fVar, ActivityLauncher activityLauncher2) {
        Intrinsics.checkNotNullParameter(list, "initialScanResults");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(storageVolumeProvider, "storageManager");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        this.resourceProvider = resourceProvider;
        this.storageManager = storageVolumeProvider;
        this.eventBus = eventBus;
        this.savedStateHandle = fVar;
        this.fileRepository = activityLauncher2;
        this.scanResults = StateFlows.create(list);
        this.itemCountText = StateFlows.create("");
        this.sizeText = StateFlows.create("");
        this.canExport = StateFlows.create(Boolean.FALSE);
        // ParallelJobs variant 3 combines the four sources, and uiState starts as an empty
        // ExportUiState until they emit.
        Flow[] sources = {this.itemCountText, this.sizeText, this.canExport, this.scanResults};
        this.uiState = ScopedViewModel.launchFlow(this, new ParallelJobs(sources, 3), new ExportUiState("", "", false, EmptyList.INSTANCE));
        // Fills the three summary states from the initial results, replacing their starting empty
        // texts and false.
        updateSummary();
    }

    /**
     * Flattens the checked files of every group, keeping group order and each group's item order.
     * A group with null items contributes nothing.
     */
    public final ArrayList collectSelectedItems() {
        Iterable value = (Iterable) this.scanResults.getValue();
        ArrayList arrayList = new ArrayList();
        for (MediaGroup mediaGroup : (Iterable<MediaGroup>) value) {
            Iterable items = mediaGroup.items;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next : items) {
                if (((FileItem) next).checked) {
                    arrayList2.add(next);
                }
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return arrayList;
    }

    /**
     * Each group with the same type as group is replaced by a copy carrying list, and the other
     * groups keep their place. The state receives a new list rather than changes to the old one.
     * If no group matches, the contents stay the same.
     */
    public final void replaceItems(MediaGroup group, List list) {
        MutableState scanResults = this.scanResults;
        Iterable iterable = (Iterable) scanResults.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MediaGroup mediaGroup : (Iterable<MediaGroup>) iterable) {
            if (mediaGroup.type == group.type) {
                mediaGroup = MediaGroup.copy(mediaGroup, list, 0L, 13);
            }
            arrayList.add(mediaGroup);
        }
        scanResults.getClass();
        scanResults.updateState(null, arrayList);
    }

    /**
     * Size and count are of every checked item. Three checked in one group and one in another
     * show 4 items and the size of all four.
     */
    public final void updateSummary() {
        ArrayList selected = collectSelectedItems();
        int selectedCount = selected.size();
        boolean fallback = false;
        long totalSize = 0L;
        int index = 0;
        while (index < selectedCount) {
            Object item = selected.get(index);
            index++;
            totalSize += ((FileItem) item).size;
        }
        Iterable value = (Iterable) this.scanResults.getValue();
        // number of groups that contain at least one checked item
        int checkedGroups;
        // An empty collection skips the loop; checkedGroups starts at 0 either way.
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            checkedGroups = 0;
        } else {
            checkedGroups = 0;
            for (MediaGroup mediaGroup : (Iterable<MediaGroup>) value) {
                List items = mediaGroup.items;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                if (items.isEmpty()) {
                    continue;
                }
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((FileItem) iterator.next()).checked) {
                        // Guards against the count wrapping past Integer.MAX_VALUE, in which case
                        // throwCountOverflow is called.
                        if (++checkedGroups < 0) {
                            ComposeScreens.throwCountOverflow();
                            throw null;
                        }
                        // One checked file is enough, so breaking here counts each group at most
                        // once. Groups with 2, 0 and 1 checked files give 2.
                        break;
                    }
                }
            }
        }
        Object[] formatArgs = {selectedCount};
        // The count picks the plural form and is also the format argument, so 4 selected files
        // give the number_of_items text for 4.
        String countText = this.resourceProvider.getQuantityStringFormatted(R.plurals.number_of_items, selectedCount, formatArgs);
        MutableState itemCountText = this.itemCountText;
        itemCountText.getClass();
        itemCountText.updateState(null, countText);
        String formattedSize = BundleUtils.formatSize(totalSize);
        MutableState sizeText = this.sizeText;
        sizeText.getClass();
        sizeText.updateState(null, formattedSize);
        // Export is enabled when at least one group has a checked file; otherwise fallback leaves
        // it false.
        Boolean exportEnabled = checkedGroups > 0 ? true : fallback;
        MutableState canExport = this.canExport;
        canExport.getClass();
        canExport.updateState(null, exportEnabled);
    }

    /**
     * Opens a group's files to check or uncheck them: images and videos in the gallery picker, the
     * others as a list. The files come back with their checks and replace the group's.
     */
    public final void onItemClick(MediaGroup group) {
        // A group with null items opens the selector with an empty mutable list.
        List items = group.items == null ? new ArrayList() : group.items;
        String title = this.resourceProvider.getString(group.info.titleRes);
        // The listener is registered before navigating, under the key that FileSelectionViewModel
        // writes its items to before popping back. On return, the listener replaces this group's
        // items by type and recomputes the summary.
        this.savedStateHandle.observeResult("file_selector_file_items", new ItemsResultListener(this, group, 0));
        // Images and videos open the gallery selector and every other category opens the file-list
        // selector. Both receive the items and the group's resolved title.
        if (group.type == MediaCategory.IMAGES || group.type == MediaCategory.VIDEOS) {
            this.savedStateHandle.navigate(new SelectorGallery(items, title));
        } else {
            this.savedStateHandle.navigate(new SelectorFileItemList(items, title));
        }
    }
}

/*
 * View model for the duplicate list. It keeps a map of group key to file lists in an observable
 * state, along with a selection-mode flag, and exposes both through read wrappers. The constructor
 * builds two fixed actions, delete and select. It also computes a duplicate-count summary and a
 * formatted total size once from the initial groups. Clicking a group header navigates to a pager
 * at that group; clicking an item replaces the whole map with that file's checked flag flipped.
 */
package app.duplicatefinder.ui;

import app.actions.ActionItem;
import app.cleaner.rules.FileItem;
import app.events.EventBus;
import app.fetch.ItemFetcher;
import app.holder.DatabaseHelper;
import app.ui3.ScopedViewModel;
import app.util.BundleUtils;
import com.calrotix.gator.R;
import app.cleanup.d1_2;
import app.cleanup.m0_2;
import app.cleanup.r0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import navigation.DuplicatePager;
import settings.ResourceHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ViewModel exposing UI events and state. */
public final class DuplicatesViewModel extends ScopedViewModel {

    /**
     * Used only for navigate() calls in onClickGroupHeader. Unlike the other arguments, it is not
     * null-checked.
     */
    public final DatabaseHelper navigator;
    public final EventBus eventBus;
    public final ItemFetcher itemFetcher;
    public final ResourceHelper resourceProvider;

    public final DuplicateFinderSettings settings;

    public final d1_2 selectionMode;
    public final m0_2 selectionModeState;
    public final d1_2 groups;
    public final m0_2 groupsState;
    public final List actions;
    public final String summary;
    public final String totalSize;

    public DuplicatesViewModel(Map fileItemGroups, DatabaseHelper databaseHelper, EventBus eventBus, ItemFetcher itemFetcher, ResourceHelper resourceProvider, DuplicateFinderSettings settings) {
        Intrinsics.checkNotNullParameter(fileItemGroups, "fileItemGroups");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.navigator = databaseHelper;
        this.eventBus = eventBus;
        this.itemFetcher = itemFetcher;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.selectionMode = r0_2.c(Boolean.FALSE);
        this.selectionModeState = new m0_2(selectionMode);
        this.groups = r0_2.c(fileItemGroups);
        this.groupsState = new m0_2(groups);
        this.actions = CollectionsKt.listOf(new ActionItem[] {
                new ActionItem(resourceProvider.getString2(R.string.delete_duplicates), "delete", null, R.drawable.vd_delete),
                new ActionItem(resourceProvider.getString2(R.string.select_duplicates), "select", null, R.drawable.vd_check)});
        // The count covers every file in every group, so two groups of 3 and 2 files give 5. This
        // value and totalSize are fixed at construction and do not follow later changes to groups.
        this.summary = resourceProvider.getFormattedString(R.string.number_of_duplicates, getAllItems().size());
        long totalSize = 0L;
        // Adds up size across all files. For example, sizes 100 and 250 give 350 before
        // formatting.
        for (Object fileItem : getAllItems()) {
            totalSize = ((FileItem) fileItem).size + totalSize;
        }
        this.totalSize = BundleUtils.formatSize(totalSize);
    }

    /**
     * Concatenates the current map's lists, in the map's iteration order, into a fresh list. An
     * empty map gives an empty list.
     */
    public final ArrayList getAllItems() {
        Iterable iterable = (Iterable) ((Map) this.groups.getValue()).values();
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList list = new ArrayList<>();
        for (Iterable group : (Iterable<Iterable>) iterable) {
            CollectionsKt.addAll(list, group);
        }
        return list;
    }

    /** Opens the group pager at the group with this hash. */
    public final void onClickGroupHeader(String hash) {
        Map groups = (Map) this.groups.getValue();
        // Looks up the hash's position in the key order. An unknown hash gives -1, which is
        // clamped to 0 so the pager opens at the first group.
        int position = new ArrayList(groups.keySet()).indexOf(hash);
        this.navigator.navigate(new DuplicatePager(Math.max(position, 0), groups));
    }

    /** Checks or unchecks the clicked file in its group. */
    public final void onClickGroupItem(FileItem item) {
        // A LinkedHashMap keeps the group order. Files are matched by path, so a path present in
        // several groups is toggled in each of them; non-matching files are reused as they are.
        Map updated = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) this.groups.getValue()).entrySet()) {
            ArrayList files = new ArrayList();
            for (FileItem file : (List<FileItem>) entry.getValue()) {
                files.add(file.path.equals(item.path) ? FileItem.copy(file, null, !file.checked, 32) : file);
            }
            updated.put(entry.getKey(), files);
        }
        this.groups.k(null, updated);
    }
}

/*
 * Holds the system cleaner's scan results as observable state, with every file first marked
 * selected, and handles the category screen's clicks and check toggles. Each MutableState is
 * wrapped in a FlowCollector for the UI, in pairs: resultsFlow to items, searchQueryFlow to
 * infoBarStartText, filterFlow to infoBarEndText, isLoadingFlow to isCleaning, and isDeletingFlow
 * to isCheckedAll. A selection change replaces the whole list in resultsFlow and then launches a
 * CardRefreshStep, as the constructor does once at startup.
 */
package app.cleaner;

import java.util.ArrayList;
import java.util.List;

import app.cleanup.FlowCollector;
import app.cleanup.MutableState;
import app.cleanup.StateFlows;

import app.cleaner.rules.FileItem;

import app.fetch.ItemFetcher;

import app.holder.DatabaseHelper;

import navigation.SelectorFileItemList;
import navigation.SelectorGallery;

import app.ui3.ScopedViewModel;

import app.events.EventBus;

import permission.StoragePermissionChecker;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import settings.ResourceHelper;

import app.concurrent.DispatcherProvider;

public final class SystemCleanerViewModel extends ScopedViewModel {
    public final ResourceHelper resourceProvider;
    public final EventBus eventBus;
    public final DatabaseHelper databaseHelper;
    public final StoragePermissionChecker permissionLookup;
    public final ItemFetcher itemFetcher;
    public final DispatcherProvider shortcutRepo;

    public final MutableState resultsFlow;
    public final FlowCollector items;

    public final MutableState searchQueryFlow;
    public final FlowCollector infoBarStartText;

    public final MutableState filterFlow;
    public final FlowCollector infoBarEndText;

    public final MutableState isLoadingFlow;
    public final FlowCollector isCleaning;

    public final MutableState isDeletingFlow;
    public final FlowCollector isCheckedAll;

    public SystemCleanerViewModel(List scanResults, ResourceHelper resourceProvider, EventBus eventBus, DatabaseHelper databaseHelper, StoragePermissionChecker permissionLookup, ItemFetcher itemFetcher, DispatcherProvider shortcutRepo) {
        super();
        Intrinsics.checkNotNullParameter(scanResults, "scanResults");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(permissionLookup, "permissionLookup");
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.databaseHelper = databaseHelper;
        this.permissionLookup = permissionLookup;
        this.itemFetcher = itemFetcher;
        this.shortcutRepo = shortcutRepo;
        // Every scanned file starts out selected.
        List copiedResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(scanResults, 10));
        for (ScanResult result : (List<ScanResult>) scanResults) {
            Iterable files = result.fileItems;
            ArrayList copiedFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (FileItem file : (Iterable<FileItem>) files) {
                copiedFiles.add(FileItem.copy(file, null, true, 63));
            }
            // New lists are built for both results and files, so the scanResults list passed in is
            // never modified.
            copiedResults.add(ScanResult.copyWithFileItems(result, copiedFiles));
        }
        this.resultsFlow = StateFlows.create(copiedResults);
        this.items = new FlowCollector(this.resultsFlow);
        // The search query and filter start as empty strings, and both boolean flows start false.
        this.searchQueryFlow = StateFlows.create("");
        this.infoBarStartText = new FlowCollector(this.searchQueryFlow);
        this.filterFlow = StateFlows.create("");
        this.infoBarEndText = new FlowCollector(this.filterFlow);
        Boolean initialFlag = Boolean.FALSE;
        this.isLoadingFlow = StateFlows.create(initialFlag);
        this.isCleaning = new FlowCollector(this.isLoadingFlow);
        this.isDeletingFlow = StateFlows.create(initialFlag);
        this.isCheckedAll = new FlowCollector(this.isDeletingFlow);
        // Launched last, so the refresh step runs against fully initialised flows.
        ScopedViewModel.launchWith(this, new CardRefreshStep(this, null, 1));
    }

    /**
     * Opens the category's files for picking: thumbnails in the gallery, the rest as a list. The
     * picker's choice comes back under "file_selector_file_items".
     */
    public final void onItemClick(ScanResult result) {
        // The category's title resource gives the picker's heading.
        String title = this.resourceProvider.getString(result.category.titleRes);
        // Registered before navigating, so the picker's choice is not missed.
        this.databaseHelper.observeResult("file_selector_file_items", new app.manager.ui.ResultHandler(this, 4));
        // Only the THUMBNAILS category opens the gallery selector; every other category opens the
        // list selector over the same file items.
        this.databaseHelper.navigate(result.category == CleanerCategory.THUMBNAILS ? new SelectorGallery(result.fileItems, title) : new SelectorFileItemList(result.fileItems, title));
    }

    /** Checks or unchecks every file of the category, then refreshes the summary. */
    public final void onItemCheckChanged(boolean checked, ScanResult result) {
        // Builds a new list rather than editing in place, so resultsFlow receives a new value;
        // entries are matched by category, so every entry of that category is updated and the
        // others pass through unchanged.
        List updated = new ArrayList();
        for (ScanResult current : (List<ScanResult>) this.resultsFlow.getValue()) {
            if (current.category == result.category) {
                ArrayList files = new ArrayList();
                for (FileItem file : (List<FileItem>) current.fileItems) {
                    // Each file's checked state is set to the argument regardless of its previous
                    // value.
                    files.add(FileItem.copy(file, null, checked, 32));
                }
                current = ScanResult.copyWithFileItems(current, files);
            }
            updated.add(current);
        }
        this.resultsFlow.updateState(null, updated);
        // Runs after the state update, so the refresh sees the new selection.
        ScopedViewModel.launchWith(this, new CardRefreshStep(this, null, 1));
    }
}

/*
 * Keeps a sorted list of file items with checked flags in fileItemsState. From that list it
 * derives a toolbar menu, a formatted checked count and a formatted total size of the checked
 * items, each held in its own MutableState and wrapped by a FlowCollector. Item clicks and toolbar
 * clicks replace the whole list and then call updateSummary and updateMenu so the derived states
 * match it. navigateBack stores the current list with the repository as a result and then pops the
 * screen.
 */
package app.selection;

import com.calrotix.gator.R;

import app.cleaner.rules.FileItem;
import app.cleanup.FlowCollector;
import app.cleanup.MutableState;
import app.cleanup.StateFlows;
import app.holder.DatabaseHelper;
import app.sync.ComposeScreens;
import app.ui.ToolbarMenuItem;
import app.ui3.ScopedViewModel;

import app.util.BundleUtils;

import app.filepreview.FileItemComparator;

import kotlin.collections.EmptyList;
import readonly.ListUtils;

import settings.DialogState;
import settings.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionSummaryViewModel extends ScopedViewModel {
    /**
     * Each FlowCollector field wraps the MutableState of the matching name built in the
     * constructor.
     */
    public final FlowCollector fileItemsFlow;
    public final FlowCollector menuItemsFlow;
    public final ResourceHelper resourceProvider;
    public final MutableState menuItemsState;
    public final FlowCollector selectedCountFlow;
    public final MutableState selectedSizeState;
    public final FlowCollector selectedSizeFlow;
    public DialogState adapter;
    public final DatabaseHelper repository;

    public final MutableState fileItemsState;

    public final MutableState selectedCountState;

    public SelectionSummaryViewModel(List fileItems, DatabaseHelper repository, ResourceHelper resourceProvider) {
        Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.repository = repository;
        this.resourceProvider = resourceProvider;

        // Sorted once here; later replacements rebuild the list item by item in the same
        // positions, so this order is kept.
        this.fileItemsState = StateFlows.stateOf(ListUtils.sortedWith(fileItems, new FileItemComparator()));
        this.fileItemsFlow = new FlowCollector(fileItemsState);

        List emptyList = EmptyList.INSTANCE;
        this.menuItemsState = StateFlows.stateOf(emptyList);
        this.menuItemsFlow = new FlowCollector(menuItemsState);

        // Count and size hold empty strings until updateSummary runs below.
        this.selectedCountState = StateFlows.stateOf("");
        this.selectedCountFlow = new FlowCollector(selectedCountState);

        MutableState mutableState2 = StateFlows.stateOf("");
        this.selectedSizeState = mutableState2;
        this.selectedSizeFlow = new FlowCollector(mutableState2);

        // Fills the menu and the summary from the initial sorted list.
        updateMenu();
        updateSummary();
    }

    public final void updateSummary() {
        // Reads the current list on each call, so it must run after fileItemsState has been
        // replaced.
        Iterable iterable = (Iterable) this.fileItemsState.getValue();

        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            if (((FileItem) element).checked) {
                destination.add(element);
            }
        }
        List selectedItems = destination;
        MutableState mutableState = this.selectedCountState;
        // The number of checked items; 2 checked out of 5 passes 2 as the items_selected argument.
        Integer num = selectedItems.size();
        ResourceHelper resourceProvider = this.resourceProvider;
        Integer value = num;
        String string = resourceProvider.getFormattedString(R.string.items_selected, value);
        mutableState.set((Object) null, string);

        Iterator it = selectedItems.iterator();
        // Sizes are summed as a long. Checked items of 1000 and 2500 give 3500 for formatSize, and
        // no checked items give 0.
        long size = 0L;
        while (it.hasNext()) {
            size += ((FileItem) it.next()).size;
        }
        String formatFileSize = BundleUtils.formatSize(size);
        MutableState mutableState2 = this.selectedSizeState;
        String str = formatFileSize;
        String value2 = str;
        mutableState2.set((Object) null, value2);
    }

    public final void updateMenu() {
        boolean showSelectAll;
        boolean showDeselectAll;

        Iterable iterable = (Iterable) this.fileItemsState.getValue();

        // Select all is visible when any item is unchecked; an empty list gives false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            showSelectAll = false;
        } else {
            Iterator it = iterable.iterator();
            do {
                if (it.hasNext()) {
                    FileItem file = (FileItem) it.next();
                    if (!((FileItem) file).checked) {
                        showSelectAll = true;
                        break;
                    }
                } else {
                    showSelectAll = false;
                    break;
                }
            } while (true);
        }

        ToolbarMenuItem selectAll = new ToolbarMenuItem(R.id.toolbar_menu_item_select_all, R.drawable.vd_select_all, showSelectAll);

        Iterable iterable2 = (Iterable) this.fileItemsState.getValue();

        // Deselect all is visible when no item is unchecked, so both an all-checked list and an
        // empty list give true.
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
            showDeselectAll = true;
        } else {
            Iterator it2 = iterable2.iterator();
            do {
                if (it2.hasNext()) {
                    FileItem file2 = (FileItem) it2.next();
                    if (!((FileItem) file2).checked) {
                        showDeselectAll = false;
                        break;
                    }
                } else {
                    showDeselectAll = true;
                    break;
                }
            } while (true);
        }

        // A default-constructed ToolbarMenuItem comes first, so the list has three entries, with
        // select all second and deselect all third.
        List items = ComposeScreens.listOf(new ToolbarMenuItem(), selectAll, new ToolbarMenuItem(R.id.toolbar_menu_item_deselect_all, R.drawable.vd_checkbox_checked, showDeselectAll));
        MutableState mutableState = this.menuItemsState;
        mutableState.set((Object) null, items);
    }

    /** Toggles the clicked item (every entry with its path), then refreshes the summary and menu. */
    public final void onFileClicked(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        ArrayList items = new ArrayList();
        for (Object element : (Iterable) this.fileItemsState.getValue()) {
            FileItem item = (FileItem) element;
            // Positions are kept and only entries with the clicked path flip, so the sort order
            // survives.
            items.add(item.path.equals(fileItem.path) ? FileItem.copy(item, null, !item.checked, 63) : item);
        }
        this.fileItemsState.set((Object) null, items);
        updateSummary();
        updateMenu();
    }

    /** Select all checks every item and deselect all unchecks them; other ids do nothing. */
    public final void onToolbarMenuItemClicked(int id) {
        boolean checked;
        if (id == R.id.toolbar_menu_item_select_all) {
            checked = true;
        } else if (id == R.id.toolbar_menu_item_deselect_all) {
            checked = false;
        } else {
            return;
        }
        ArrayList items = new ArrayList();
        for (Object element : (Iterable) this.fileItemsState.getValue()) {
            // Every item is copied with the new flag, keeping list order.
            items.add(FileItem.copy((FileItem) element, null, checked, 63));
        }
        this.fileItemsState.set((Object) null, items);
        updateSummary();
        updateMenu();
    }

    /**
     * Hands the items, with their checks, back under "file_selector_file_items" (the key the
     * gallery selector uses too) before leaving the screen.
     */
    public final void navigateBack() {
        // The result is stored before popBack is called.
        this.repository.putResult(this.fileItemsState.getValue(), "file_selector_file_items");
        this.repository.popBack();
    }
}

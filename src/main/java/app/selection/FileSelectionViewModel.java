/*
 * Holds a file list with a checked flag per item and publishes three states derived from it: the
 * items grouped by parent directory name, the select all and deselect all toolbar entries, and a
 * formatted count of checked items. Each user action replaces fileItems with a new list and then
 * calls updateGroups, updateSelectedCount and updateMenu, so the three states match the list
 * again. The three states are combined through PendingResultCoroutine into the single uiState flow
 * of FilePreviewUiState.
 */
package app.selection;

import com.calrotix.gator.R;

import app.cleaner.rules.FileItem;
import app.cleanup.ReadOnlyState;
import app.cleanup.MutableState;
import app.cleanup.StateFlows;
import kotlinx.coroutines.flow.Flow;
import app.filepreview.FilePreviewUiState;
import app.holder.DatabaseHelper;
import app.state.CombineFlow;
import app.sync.ComposeScreens;
import app.ui.ToolbarMenuItem;
import app.ui3.ScopedViewModel;

import fileaccess.FileAccessKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import readonly.ListUtils;
import kotlin.collections.CollectionsKt;

import settings.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileSelectionViewModel extends ScopedViewModel {
    public final ResourceHelper resourceProvider;
    public final MutableState selectedCount;
    public final ReadOnlyState uiState;
    public final MutableState menuItems;
    public final MutableState groupedFiles;
    public final DatabaseHelper repository;

    /**
     * Replaced rather than edited, both here and by SelectionHandler kind 1, and the derived
     * states change only when the update methods run after a replacement.
     */
    public List fileItems;

    public FileSelectionViewModel(List fileItems, DatabaseHelper repository, ResourceHelper resourceProvider) {
        Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.fileItems = ListUtils.copyList(fileItems);
        this.groupedFiles = StateFlows.stateOf(MapsKt.emptyMap());
        this.menuItems = StateFlows.stateOf((Object)EmptyList.INSTANCE);
        // Holds null until updateSelectedCount below stores a formatted string.
        this.selectedCount = StateFlows.stateOf((Object)null);

        final PendingResultCoroutine pendingResultCoroutine = new PendingResultCoroutine(4, null);
        // This order is the order the combine transform receives its values:
        // PendingResultCoroutine.apply casts the first to Map, the second to List and the third to
        // String, so reordering this array breaks those casts.
        final Flow[] mutableStateArray = { groupedFiles, this.menuItems, this.selectedCount };
        // uiState starts from a FilePreviewUiState with no map, list or text, then follows each
        // value the combined flows emit.
        uiState = ScopedViewModel.launchFlow(this, new CombineFlow(4, mutableStateArray, pendingResultCoroutine), new FilePreviewUiState(null, null, null, 119));
        // Fills all three states from the initial list; before these calls groupedFiles and
        // menuItems are empty and selectedCount is null.
        updateGroups();
        updateSelectedCount();
        updateMenu();
    }

    /**
     * The toolbar's select all and deselect all (other ids do nothing), as SelectionHandler kind 0
     * does: the list is replaced, then groups, count and menu follow.
     */
    public final void onToolbarMenuItemClick(int id) {
        if (id != R.id.toolbar_menu_item_select_all && id != R.id.toolbar_menu_item_deselect_all) {
            return;
        }
        // Only the two known ids get here, so this gives true for select all and false for
        // deselect all.
        setAllSelected(id == R.id.toolbar_menu_item_select_all);
        updateGroups();
        updateSelectedCount();
        updateMenu();
    }

    /** Toggles the clicked file (every entry with its path), as SelectionHandler kind 1 does. */
    public final void onItemClick(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        ArrayList items = new ArrayList();
        for (Object element : this.fileItems) {
            FileItem item = (FileItem) element;
            // Matching is by path, so every entry sharing the clicked path flips together, and all
            // other entries are kept as the same objects.
            items.add(item.path.equals(fileItem.path) ? FileItem.copy(item, null, !item.checked, 63) : item);
        }
        this.fileItems = items;
        updateGroups();
        updateSelectedCount();
        updateMenu();
    }

    /**
     * Builds copies of every item with checked set to the given value, in the same order. It does
     * not refresh the derived states, so callers follow it with the three update calls.
     */
    public final void setAllSelected(boolean selected) {
        Iterable<FileItem> fileItems = this.fileItems;
        ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileItems, 10));
        Iterator it = fileItems.iterator();
        while (it.hasNext()) {
            FileItem element = (FileItem) it.next();
            FileItem item = element;
            FileItem item2 = FileItem.copy(item, null, selected, 63);
            resultList.add(item2);
        }
        this.fileItems = resultList;
    }

    public final void updateGroups() {
        Iterable<FileItem> fileItems = this.fileItems;
        // LinkedHashMap keeps groups in the order their first file appears.
        Map result = new LinkedHashMap();
        Iterator it = fileItems.iterator();
        while (it.hasNext()) {
            FileItem element = (FileItem) it.next();
            FileItem item = element;
            String groupName;
            // The key is only the parent directory's name, so files under /a/photos and /b/photos
            // share one "photos" group, and a file with no parent goes under "".
            File parentFile = FileAccessKt.toFile(item).getParentFile();
            if (parentFile != null) {
                groupName = parentFile.getName();
            } else {
                groupName = null;
            }
            if (groupName == null) {
                groupName = "";
            }
            Object list = result.get(groupName);
            if (list == null) {
                list = new ArrayList();
                result.put(groupName, list);
            }
            ((List) list).add(item);
        }
        MutableState mutableState = this.groupedFiles;
        // A new map is built and published on each call.
        mutableState.set((Object)null, result);
    }

    public final void updateMenu() {
        boolean showSelectAll;

        Collection collection = this.fileItems;
        // Select all is offered when at least one item is unchecked: [checked, unchecked] stops at
        // the second item with true, [checked, checked] runs out with false, and an empty list
        // gives false.
        if (collection != null && collection.isEmpty()) {
            showSelectAll = false;
        } else {
            Iterator it = collection.iterator();
            do {
                if (it.hasNext()) {
                    FileItem element = (FileItem) it.next();
                    FileItem item = element;
                    if (!((FileItem) item).checked) {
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
        boolean showDeselectAll;
        Collection collection2 = this.fileItems;
        // Deselect all is offered when no item is unchecked, the reverse of the test above:
        // [checked, checked] gives true, and so does an empty list.
        if (collection2 != null && collection2.isEmpty()) {
            showDeselectAll = true;
        } else {
            Iterator it2 = collection2.iterator();
            do {
                if (it2.hasNext()) {
                    FileItem element2 = (FileItem) it2.next();
                    FileItem item2 = element2;
                    if (!((FileItem) item2).checked) {
                        showDeselectAll = false;
                        break;
                    }
                } else {
                    showDeselectAll = true;
                    break;
                }
            } while (true);
        }
        ToolbarMenuItem deselectAll = new ToolbarMenuItem(R.id.toolbar_menu_item_deselect_all, R.drawable.vd_checkbox_checked, showDeselectAll);
        // Select all comes first in the menu list, deselect all second.
        List menuItems = ComposeScreens.listOf(selectAll, deselectAll);
        MutableState mutableState = this.menuItems;
        mutableState.set((Object)null, menuItems);
    }

    public final void updateSelectedCount() {
        Collection collection = this.fileItems;
        boolean isEmpty = collection != null && collection.isEmpty();
        int checked = 0;
        if (!isEmpty) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                FileItem element = (FileItem) it.next();
                FileItem item = element;
                if (((FileItem) item).checked) {
                    // Counts the checked items. If the count wraps past Integer.MAX_VALUE it turns
                    // negative, and throwIndexOverflow is called.
                    int index = checked += 1;
                    if (index < 0) {
                        ComposeScreens.throwIndexOverflow();
                        throw null;
                    }
                }
            }
        }
        Integer value = checked;
        // The count is the format argument of items_selected; three checked items pass 3.
        String formatted = this.resourceProvider.getFormattedString(R.string.items_selected, value);
        MutableState mutableState = this.selectedCount;
        mutableState.set((Object)null, formatted);
    }

}

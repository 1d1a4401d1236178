/*
 * Backs the file preview screen. It keeps the list of FileItems and the list mode, and derives
 * from them the folder grouping, the toolbar entries, the selection subtitle and the count and
 * size texts. Clicks, menu choices, toolbar buttons and back presses change fileItems or mode and
 * then call updateUiState, the only place the derived holders are recomputed. In default mode a
 * click opens the file or the image pager; in selection mode it toggles the file's checked flag.
 * Back in default mode hands the current list to the previous screen through the navigator.
 */
package app.filepreview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import graph.CacheGraph;
import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileType;
import app.files.FileUtilsKt;
import files.FileItemKt;
import app.holder.Navigator;
import app.manager.ui.ParallelJobs;
import app.manager.ui.ResultHandler;
import app.selection.ListMode;
import app.ui.ToolbarMenuItem;
import app.ui3.ScopedViewModel;
import com.calrotix.gator.R;
import readonly.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.cleanup.d1_2;
import kotlinx.coroutines.flow.Flow;
import app.cleanup.m0_2;
import app.cleanup.r0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import navigation.ImagePager;
import navigation.FileInfo;
import settings.ResourceHelper;
import app.util.BundleUtils;
import v4.Exporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FilePreviewViewModel extends ScopedViewModel {
    public final ResourceHelper resourceProvider;
    public final Navigator navigator;
    public final Exporter fileActions;
    public final CacheGraph analytics;
    /**
     * Each write in this class passes a list rebuilt from the current one, in the same order.
     */
    public final d1_2 fileItems;
    /**
     * These five holders are written only in updateUiState, so they keep their empty starting
     * values until it runs.
     */
    public final d1_2 groupedItems;
    public final d1_2 toolbarItems;
    /**
     * Changed only through setMode, and only to DEFAULT or SELECTION in this class.
     */
    public final d1_2 mode;
    public final d1_2 subtitle;
    public final d1_2 infoText;
    public final d1_2 sizeText;
    public final m0_2 state;

    public FilePreviewViewModel(List fileItems, ResourceHelper resourceProvider, Navigator navigator, Exporter fileActions, CacheGraph analytics) {
        // Only the list and resourceProvider are null-checked; the other dependencies are stored
        // as given.
        Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.fileActions = fileActions;
        this.analytics = analytics;
        this.fileItems = r0_2.c(fileItems);
        this.groupedItems = r0_2.c(MapsKt.emptyMap());
        this.toolbarItems = r0_2.c(EmptyList.INSTANCE);
        this.mode = r0_2.c(ListMode.DEFAULT);
        this.subtitle = r0_2.c(null);
        this.infoText = r0_2.c("");
        this.sizeText = r0_2.c("");
        // The starting FilePreviewUiState lists empty values in the same order as the seven
        // holders: list, map, list, DEFAULT mode, null subtitle and two empty strings.
        this.state = ScopedViewModel.launchFlow(this, new ParallelJobs(new Flow[]{this.fileItems, this.groupedItems, this.toolbarItems, this.mode, this.subtitle, this.infoText, this.sizeText}, 4), new FilePreviewUiState(EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, ListMode.DEFAULT, null, "", ""));
        // Without this call, the grouping, toolbar and texts would not reflect the list passed in
        // until the first user action.
        updateUiState();
    }

    public final boolean isDefaultMode() {
        return this.mode.getValue() == ListMode.DEFAULT;
    }

    public final boolean isSelectionMode() {
        return this.mode.getValue() == ListMode.SELECTION;
    }

    public final void onBack() {
        // In default mode, back leaves the screen: the current list is set as the result under
        // this key before navigateUp, so the previous screen can read it.
        if (isDefaultMode()) {
            Object value = this.fileItems.getValue();
            Navigator navigator = this.navigator;
            navigator.setResult(value, "file_preview_file_items");
            navigator.navigateUp();
            return;
        }
        // In selection mode, back stays on the screen: all checks are cleared, the mode returns to
        // DEFAULT and the derived holders are refreshed.
        setAllSelected(false);
        setMode(ListMode.DEFAULT);
        updateUiState();
    }

    public final void onFileClicked(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        if (isDefaultMode()) {
            // Only IMAGE files open the pager; any other type is opened as a File through
            // fileActions.
            if (fileItem.fileType == FileType.IMAGE) {
                // The result observer is registered before navigating, so whatever the pager
                // returns under this key reaches a ResultHandler bound to this view model.
                this.navigator.observeResult("image_pager_file_items", new ResultHandler(this, 2));
                // The pager shows the files sorted by FileItemComparator: the position is the file's
                // place in that order.
                // indexOf uses FileItem equality; an item that is not in the list gives -1.
                this.navigator.navigate(new ImagePager(CollectionsKt.sortedWith((List) this.fileItems.getValue(), new FileItemComparator()).indexOf(fileItem), (List) this.fileItems.getValue()));
                return;
            }
            this.fileActions.openFile(FileItemKt.toFile(fileItem));
            return;
        }
        // In selection mode, a click flips the checked flag of every item whose path equals the
        // clicked one; all other items are added unchanged.
        d1_2 mutableState = this.fileItems;
        Iterable<FileItem> iterable = (Iterable) mutableState.getValue();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FileItem fileItem2 : iterable) {
            if (Intrinsics.areEqual(fileItem2.path, fileItem.path)) {
                fileItem2 = FileItem.copy(fileItem2, null, !fileItem2.checked, 63);
            }
            arrayList.add(fileItem2);
        }
        mutableState.k(null, arrayList);
        Iterable iterable2 = (Iterable) this.fileItems.getValue();
        // The list is read again after the write; an empty list has nothing to select, so the mode
        // returns to DEFAULT.
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
            setMode(ListMode.DEFAULT);
            updateUiState();
            return;
        }
        // The scan stops at the first checked item and only refreshes. Example: with files a and b
        // and only a checked, clicking a leaves none checked, so the scan ends and the mode
        // becomes DEFAULT.
        Iterator it = iterable2.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Leaving selection mode once nothing is selected anymore
                setMode(ListMode.DEFAULT);
                updateUiState();
                return;
            } else if (((FileItem) it.next()).checked) {
                updateUiState();
                return;
            }
        }
    }

    /**
     * Dispatches on the FileMenuItem ordinal: 0 starts selection, 1 shares, 2 opens the FileInfo route
     * and 3 deletes this one file. Reordering the enum constants changes which action runs.
     */
    public final void onMenuItemSelected(FileMenuItem menuItem, FileItem fileItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        int ordinal = menuItem.ordinal();
        if (ordinal != 0) {
            Exporter exporter = this.fileActions;
            if (ordinal == 1) {
                exporter.shareFile(FileItemKt.toFile(fileItem));
            } else if (ordinal == 2) {
                this.navigator.navigate(new FileInfo(fileItem));
            } else if (ordinal == 3) {
                // The single file is handed to deleteFiles with a kind-0 BooleanActionHandler,
                // which starts the background task only on a true result.
                File file = FileItemKt.toFile(fileItem);
                BooleanActionHandler handler = new BooleanActionHandler(this, 0);
                exporter.getClass();
                exporter.deleteFiles(h7.t_2.Q(file), handler);
            } else {
                // A FileMenuItem whose ordinal is above 3 ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            startSelection(fileItem);
        }
    }

    public final void startSelection(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        // Nothing happens when already in selection mode: the file is not marked and the mode
        // stays the same.
        if (isDefaultMode()) {
            d1_2 mutableState = this.fileItems;
            Iterable<FileItem> iterable = (Iterable) mutableState.getValue();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FileItem fileItem2 : iterable) {
                if (Intrinsics.areEqual(fileItem2.path, fileItem.path)) {
                    // The matching item is set to checked rather than toggled, so a file that is
                    // already checked stays checked.
                    fileItem2 = FileItem.copy(fileItem2, null, true, 63);
                }
                arrayList.add(fileItem2);
            }
            mutableState.getClass();
            mutableState.k(null, arrayList);
            // The mode switches after the list is written, and updateUiState then enables the
            // share and delete entries for the one checked file.
            setMode(ListMode.SELECTION);
            updateUiState();
        }
    }

    public final void onToolbarItemClicked(int itemId) {
        Exporter exporter = this.fileActions;
        d1_2 mutableState = this.fileItems;
        switch (itemId) {
            // Deletes the Files of all checked items, in list order; with none checked, the list
            // passed is empty. The kind-1 handler starts the background task on a true result.
            case R.id.toolbar_menu_item_delete: {
                Iterable<FileItem> iterable = (Iterable) mutableState.getValue();
                ArrayList<File> files = new ArrayList<>();
                for (FileItem fileItem : iterable) {
                    File file;
                    if (fileItem.checked) {
                        file = FileItemKt.toFile(fileItem);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        files.add(file);
                    }
                }
                exporter.deleteFiles(files, new BooleanActionHandler(this, 1));
                return;
            }
            // setMode and setAllSelected both run before updateUiState, which reads the final mode
            // and flags, so the order between the two does not change the outcome.
            case R.id.toolbar_menu_item_deselect_all:
                setMode(ListMode.DEFAULT);
                setAllSelected(false);
                updateUiState();
                return;
            // Select all enters selection mode even when called from default mode.
            case R.id.toolbar_menu_item_select_all:
                setMode(ListMode.SELECTION);
                setAllSelected(true);
                updateUiState();
                return;
            case R.id.toolbar_menu_item_share: {
                // Collects the checked Files the same way as the delete branch.
                Iterable<FileItem> iterable = (Iterable) mutableState.getValue();
                ArrayList<File> files = new ArrayList<>();
                for (FileItem fileItem : iterable) {
                    File file;
                    if (fileItem.checked) {
                        file = FileItemKt.toFile(fileItem);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        files.add(file);
                    }
                }
                exporter.getClass();
                Context context = (Context) exporter.context;
                try {
                    // Exactly one file goes through shareFile. Any other count builds content
                    // URIs; with zero files, none are built and nothing is sent.
                    if (files.size() == 1) {
                        exporter.shareFile((File) ff.l_2.s0(files));
                        return;
                    }
                    ArrayList<Uri> uris = new ArrayList<>();
                    int size = files.size();
                    int index = 0;
                    while (index < size) {
                        File file = files.get(index);
                        index++;
                        Uri uri = FileUtilsKt.getFileUri(context, file);
                        // Files for which getFileUri returns null are skipped; when none remain,
                        // the method returns without sending anything.
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                    if (uris.isEmpty()) {
                        uris = null;
                    }
                    if (uris == null) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("*/*");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                    Intent chooser = Intent.createChooser(intent, null);
                    // The chooser is started from the exporter's context, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
            }
            // Any other id is ignored.
            default:
                return;
        }
    }

    /**
     * Sole writer of mode; callers must call updateUiState afterwards for the toolbar, subtitle
     * and texts to follow the change.
     */
    public final void setMode(ListMode listMode) {
        d1_2 mutableState = this.mode;
        mutableState.getClass();
        mutableState.k(null, listMode);
    }

    /**
     * Replaces every item with a copy whose checked flag is the given value, keeping order and
     * count; an empty list stays empty.
     */
    public final void setAllSelected(boolean selected) {
        d1_2 mutableState = this.fileItems;
        Iterable<FileItem> iterable = (Iterable) mutableState.getValue();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FileItem fileItem : iterable) {
            arrayList.add(FileItem.copy(fileItem, null, selected, 63));
        }
        mutableState.getClass();
        mutableState.k(null, arrayList);
    }

    /**
     * Recomputes the five derived holders from the current list and mode, reading the list afresh
     * for each step. Every change to fileItems or mode must be followed by this call.
     */
    public final void updateUiState() {
        d1_2 mutableState = this.fileItems;
        Iterable iterable = (Iterable) mutableState.getValue();
        // Group the files by the name of their parent folder
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Folders keep the order in which they are first met. Example: /a/x, /b/y and /a/z give a
        // to [x, z] and b to [y]. Two different folders with the same name share one group.
        for (Object next : iterable) {
            String str = null;
            File parentFile = FileItemKt.toFile((FileItem) next).getParentFile();
            if (parentFile != null) {
                str = parentFile.getName();
            }
            // Files with no parent folder go under the empty key.
            if (str == null) {
                str = "";
            }
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(next);
        }
        d1_2 mutableState2 = this.groupedItems;
        mutableState2.getClass();
        mutableState2.k(null, linkedHashMap);
        Iterable<FileItem> iterable2 = (Iterable) mutableState.getValue();
        // Counts the checked items. Example: three files with two checked give 2, which becomes
        // the subtitle only in selection mode.
        int selectedCount = 0;
        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
            for (FileItem fileItem : iterable2) {
                if (fileItem.checked && ++selectedCount < 0) {
                    h7.t_2.e0();
                    throw null;
                }
            }
        }
        String subtitleText = this.resourceProvider.getFormattedString(R.string.items_selected, Integer.valueOf(selectedCount));
        d1_2 mutableState3 = this.subtitle;
        // Outside selection mode, the subtitle is null even when items are checked.
        if (!isSelectionMode()) {
            subtitleText = null;
        }
        mutableState3.j(subtitleText);
        Iterable<FileItem> iterable3 = (Iterable) mutableState.getValue();
        // True as soon as one item is checked; false for an empty list.
        boolean anySelected = false;
        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
            for (FileItem fileItem2 : iterable3) {
                if (fileItem2.checked) {
                    anySelected = true;
                    break;
                }
            }
        }
        Iterable<FileItem> iterable4 = (Iterable) mutableState.getValue();
        int shareCount = 0;
        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
            for (FileItem fileItem3 : iterable4) {
                if (fileItem3.checked && ++shareCount < 0) {
                    h7.t_2.e0();
                    throw null;
                }
            }
        }
        // Sharing is offered for at most 20 selected files
        boolean withinShareLimit = shareCount <= 20;
        // Share needs selection mode, at least one checked item and no more than the limit. With
        // 21 checked, share is disabled while delete stays enabled.
        ToolbarMenuItem toolbarMenuItem = new ToolbarMenuItem(R.id.toolbar_menu_item_share, R.drawable.vd_share, anySelected && isSelectionMode() && withinShareLimit);
        ToolbarMenuItem toolbarMenuItem2 = new ToolbarMenuItem(R.id.toolbar_menu_item_delete, R.drawable.vd_delete, anySelected && isSelectionMode());
        Iterable<FileItem> iterable5 = (Iterable) mutableState.getValue();
        boolean anyUnselected = false;
        if (!(iterable5 instanceof Collection) || !((Collection) iterable5).isEmpty()) {
            for (FileItem fileItem4 : iterable5) {
                if (!fileItem4.checked) {
                    anyUnselected = true;
                    break;
                }
            }
        }
        // Select all depends only on there being an unchecked item, in either mode; an empty list
        // disables it.
        ToolbarMenuItem toolbarMenuItem3 = new ToolbarMenuItem(R.id.toolbar_menu_item_select_all, R.drawable.vd_select_all, anyUnselected);
        Iterable<FileItem> iterable6 = (Iterable) mutableState.getValue();
        // Starts true, so an empty list counts as all selected; deselect all still requires
        // selection mode.
        boolean allSelected = true;
        if (!(iterable6 instanceof Collection) || !((Collection) iterable6).isEmpty()) {
            for (FileItem fileItem5 : iterable6) {
                if (!fileItem5.checked) {
                    allSelected = false;
                    break;
                }
            }
        }
        boolean deselectEnabled = allSelected && isSelectionMode();
        // The toolbar order is share, delete, select all, deselect all.
        List menuItems = h7.t_2.R(new ToolbarMenuItem[]{toolbarMenuItem, toolbarMenuItem2, toolbarMenuItem3, new ToolbarMenuItem(R.id.toolbar_menu_item_deselect_all, R.drawable.vd_checkbox_checked, deselectEnabled)});
        d1_2 mutableState4 = this.toolbarItems;
        mutableState4.getClass();
        mutableState4.k(null, menuItems);
        Iterable iterable7 = (Iterable) mutableState.getValue();
        // These checked items are used only for the size total in selection mode.
        ArrayList arrayList = new ArrayList();
        for (Object next2 : iterable7) {
            if (((FileItem) next2).checked) {
                arrayList.add(next2);
            }
        }
        boolean defaultMode = isDefaultMode();
        long totalSize = 0L;
        d1_2 sizeState = this.sizeText;
        d1_2 infoState = this.infoText;
        // Default mode shows the count and the size of all files (nothing is selected there).
        // Selection mode shows the total count and the size of only the selected files. For
        // example, files of 1, 2 and 4 bytes with the 4-byte one selected give 7 and 4.
        if (defaultMode) {
            int count = ((List) mutableState.getValue()).size();
            String info = this.resourceProvider.getQuantityStringFormatted(R.plurals.number_of_items, count, Integer.valueOf(count));
            infoState.getClass();
            infoState.k(null, info);
            for (FileItem fileItem6 : (Iterable<FileItem>) mutableState.getValue()) {
                totalSize += fileItem6.size;
            }
            String sizeLabel = BundleUtils.formatSize(totalSize);
            sizeState.getClass();
            sizeState.k(null, sizeLabel);
            return;
        }
        // Selection mode uses a plain formatted string here, rather than the plural resource used
        // in default mode.
        String info = this.resourceProvider.getFormattedString(R.string.info_items, ((List) mutableState.getValue()).size());
        infoState.getClass();
        infoState.k(null, info);
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object selectedItem = arrayList.get(index);
            index++;
            totalSize += ((FileItem) selectedItem).size;
        }
        String sizeLabel = BundleUtils.formatSize(totalSize);
        sizeState.getClass();
        sizeState.k(null, sizeLabel);
    }
}

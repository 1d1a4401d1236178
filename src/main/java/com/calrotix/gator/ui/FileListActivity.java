/*
 * Lists the items CacheRepository holds, sorted by name, and lets the user pick some to share or
 * delete. A toggle in the adapter calls onItemSelectionChanged, which keeps selectedCount and
 * selectedBytes as running totals and switches between NORMAL and SELECTION through setMode, the
 * one place that recolours the bars, sets the menu and resets the counters. When the intent marks
 * the list as export files, the mode is pinned to SELECTION and share and delete stay hidden. On
 * leaving, the list is written back to CacheRepository with RESULT_OK if anything was removed or
 * the list is for export.
 */
package com.calrotix.gator.ui;

import static model.SelectionMode.NORMAL;
import static model.SelectionMode.SELECTION;
import static model.SortOrder.NAME_ASCENDING;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calrotix.gator.R;

import model.SelectionMode;
import model.SortOrder;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import callback.ItemCallback;
import callback.SortListener;

import dialog.SortDialog;

import theme.ThemeColors;

import util.Appearance;
import util.JunkItemUtils;
import util.FileActions;

import databinding.FileListBinding;
import adapter.FileAdapter;
import model.JunkItem;
import model.ItemFilters;
import repository.CacheRepository;
import common.BaseActivity;
import helper.StatusBarUtils;
import helper.TintUtils;

public class FileListActivity extends BaseActivity implements ItemCallback<JunkItem>, SortListener
{
    public FileListBinding binding;
    public FileAdapter adapter;
    public String title;
    public List<JunkItem> items;
    /**
     * Set from the intent extra; when true setMode ignores its argument, deselecting never leaves
     * selection mode and onBackPressed always writes the list back.
     */
    public boolean containsExportFiles = false;
    /**
     * selectedBytes and selectedCount must agree with the selected flags on items: toggles adjust
     * them by one item, selectAll sets them outright and setMode(NORMAL) zeroes them.
     */
    public long selectedBytes = 0;
    public int selectedCount = 0;
    public int removedCount = 0;
    /**
     * Matches the name sort applied in onCreate, so picking name ascending first in the dialog
     * changes nothing.
     */
    public SortOrder sortOrder = NAME_ASCENDING;
    public SelectionMode selectionMode = NORMAL;

    private void onDeleteConfirmed(final List<JunkItem> deletedItems, final boolean finish,
                                   final boolean isDeleted)
    {
        // A declined or failed deletion leaves the list, counters and mode untouched.
        if (isDeleted)
        {
            removedCount += deletedItems.size();
            items.removeAll(deletedItems);

            // When every item was selected the list is now empty, so onBackPressed skips its
            // exit-selection branch and, with removedCount above zero, publishes the empty list
            // and closes.
            if (finish)
            {
                onBackPressed();
                return;
            }

            updateItemCount();
            setMode(NORMAL);
        }
    }

    private void onNavigationClick(final View v)
    {
        // In selection mode the navigation icon is a close icon that only ends selection; in
        // normal or export mode it acts as back.
        if (containsExportFiles || selectionMode.equals(NORMAL))
        {
            onBackPressed();
        }
        else
        {
            setMode(NORMAL);
        }
    }

    private boolean onMenuItemSelected(final MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_delete:
                deleteSelected();
                break;

            case R.id.action_share:
                shareSelected();
                break;

            case R.id.action_sort:
                showSortDialog();
                break;

            case R.id.action_select_all:
                selectAll(true);
                break;

            case R.id.action_deselect_all:
                selectAll(false);
            break;
        }

        // Returns true for every id, unknown ones included, so the toolbar treats each click as
        // handled.
        return true;
    }

    public void deleteSelected()
    {
        final List<JunkItem> selectedItems = items.stream()
            .filter(ItemFilters::isSelected)
            .collect(Collectors.toList());

        final List<File> files = selectedItems.stream()
            .map(JunkItem::getFile)
            .collect(Collectors.toList());

        // Computed before the delete runs, while items still holds every entry: with 3 items and 3
        // selected, finish is true and the screen closes once the files are gone.
        final boolean finish = (selectedCount == items.size());

        FileActions.deleteFiles(this, files, r -> onDeleteConfirmed(selectedItems, finish, r));
    }

    @Override
    public void onItemSelectionChanged(final JunkItem item, final boolean isSelected)
    {
        item.setSelected(isSelected);

        // Running totals: selecting a 2048-byte item when one is already selected gives count 2
        // and adds 2048 bytes; deselecting it subtracts the same amounts.
        selectedCount += isSelected ? 1 : -1;
        selectedBytes += isSelected ? item.getSize() : -item.getSize();

        // The first selection from normal mode goes through setMode(SELECTION), which draws menu
        // and summary itself; clearing the last selection returns to normal unless the list is for
        // export.
        if (selectionMode.equals(NORMAL))
        {
            setMode(SELECTION);
        }
        else if (selectedCount == 0 && !containsExportFiles)
        {
            setMode(NORMAL);
        }
        else
        {
            // Sort stays visible only for export lists, share and delete only for the rest, and
            // one of select all and deselect all is offered depending on whether everything is
            // selected.
            updateMenuVisibility(containsExportFiles, !containsExportFiles,
                !isAllSelected(), isAllSelected());

            updateSelectionSummary();
        }
    }

    @Override
    public void onItemRemoved(final JunkItem item)
    {
        // Only counts the removal; emptiness is read from items, the same list handed to the
        // adapter in onCreate, and an empty list closes the screen.
        removedCount++;

        if (items.isEmpty())
        {
            onBackPressed();
        }
        else
        {
            updateItemCount();
        }
    }

    public final void selectAll(final boolean select)
    {
        // An empty list has nothing to select, and returning early keeps selection mode from
        // opening over no items.
        if (items.isEmpty())
        {
            return;
        }

        selectedCount = select ? items.size() : 0;

        JunkItemUtils.setAllSelected(items, select);

        if (select)
        {
            selectedBytes = JunkItemUtils.getTotalSize(items);

            if (selectionMode.equals(SELECTION))
            {
                updateMenuVisibility(false, true, false, true);
                adapter.notifyDataSetChanged();
                updateSelectionSummary();
            }
            else
            {
                setMode(SELECTION);
            }
        }
        else
        {
            // Export lists stay in selection showing zero selected; otherwise setMode(NORMAL)
            // clears the flags and zeroes both counters, including selectedBytes, which this
            // branch does not touch itself.
            if (containsExportFiles)
            {
                updateMenuVisibility(false, false, true, false);
                adapter.notifyDataSetChanged();
                updateSelectionSummary();
            }
            else
            {
                setMode(NORMAL);
            }
        }
    }

    public final boolean isAllSelected()
    {
        // Also true for an empty list with nothing selected, since both sides are zero.
        return selectedCount == items.size();
    }

    public final void setMode(final SelectionMode mode)
    {
        selectionMode = containsExportFiles ? SELECTION : mode;

        applyModeColors();

        if (containsExportFiles)
        {
            updateMenuVisibility(true, true, !isAllSelected(), isAllSelected());
            updateSelectionSummary();
            adapter.setMode(SELECTION);
            adapter.notifyDataSetChanged();
        }
        else
        {
            final boolean normal = NORMAL.equals(mode);

            if (normal)
            {
                selectedCount = 0;
                selectedBytes = 0;

                updateMenuVisibility(true, false, true, false);
                updateItemCount();
            }
            else
            {
                updateMenuVisibility(false, true, !isAllSelected(), isAllSelected());
                updateSelectionSummary();
            }

            adapter.setMode(mode);

            // Selected flags are cleared after the adapter switches mode and before the single
            // notifyDataSetChanged, so rows redraw once without checks.
            if (normal)
            {
                JunkItemUtils.setAllSelected(items, false);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed()
    {
        // In selection mode back first ends selection; with an empty list or an export list it
        // falls through and leaves.
        if (selectionMode.equals(SELECTION) && !items.isEmpty() && !containsExportFiles)
        {
            setMode(NORMAL);
            return;
        }

        // Writes the current list back to CacheRepository and signals RESULT_OK; with nothing
        // removed and no export list, no result is set here.
        if (removedCount > 0 || containsExportFiles)
        {
            CacheRepository.getInstance().setItems(items);
            setResult(Activity.RESULT_OK);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = FileListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Bundle data = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so the starter must always supply
        // at least one; the keys match those read by GalleryActivity.
        containsExportFiles = data.getBoolean("com.calrotix.gator.extra.CONTAINS_EXPORT_FILES", false);
        title = data.getString("com.calrotix.gator.extra.TITLE", getString(R.string.files));

        // Collecting the sorted stream builds a new list, so reordering and removals here act on
        // that list until onBackPressed writes it back.
        items = CacheRepository.getInstance().getItems().stream()
            .sorted(Comparator.comparing(JunkItem::getName))
            .collect(Collectors.toList());

        adapter = new FileAdapter(items, this);

        setupViews();
    }

    public final void updateItemCount()
    {
        final int count = items.size();

        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        binding.infoBar.setStartText(getResources()
            .getQuantityString(R.plurals.number_of_items, count, count));

        binding.infoBar.setEndText(formatSize(JunkItemUtils.getTotalSize(items)));
    }

    @SuppressLint("NonConstantResourceId")
    public final void setupToolbar()
    {
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationIcon(g0.a_2.e(this, R.drawable.ic_nav_back));
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.toolbar.inflateMenu(R.menu.menu_file_items_activity);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
        TintUtils.tintMenu(binding.toolbar.getMenu(), ThemeColors.getMenuIconColor(this));
    }

    public final void applyModeColors()
    {
        final boolean selection = selectionMode.equals(SELECTION);
        final int textColor = selection ? ThemeColors.getBackgroundColor(this) : ThemeColors.getIconColor(this);
        final int toolbarColor = selection ? ThemeColors.getAccentColor(this) : ThemeColors.getBackgroundColor(this);
        final int titleColor = selection ? textColor : ThemeColors.getTitleColor(this);

        StatusBarUtils.setStatusBarColor(this, toolbarColor);
        StatusBarUtils.setLightStatusBar(getWindow(), selection
            ? Appearance.useLightStatusBarOnAccent()
            : Appearance.useLightStatusBarOnBackground());

        final Drawable navigationIcon = selection
            ? g0.a_2.e(this, R.drawable.ic_close)
            : g0.a_2.e(this, R.drawable.ic_nav_back);

        binding.toolbar.setNavigationIcon(navigationIcon);
        binding.toolbar.setBackgroundColor(toolbarColor);
        binding.infoBar.setBackgroundColor(toolbarColor);
        binding.toolbar.setTitleTextColor(titleColor);
        binding.toolbar.setSubtitleTextColor(titleColor);
        TintUtils.tintDrawable(binding.toolbar.getNavigationIcon(), textColor);
        TintUtils.tintDrawable(binding.toolbar.getOverflowIcon(), textColor);
        TintUtils.tintMenu(binding.toolbar.getMenu(), textColor);
        binding.infoBar.setTextColor(textColor);
    }

    public final void updateMenuVisibility(final boolean sort, final boolean export, final boolean selectAll,
                                           final boolean deselectAll)
    {
        final Menu menu = binding.toolbar.getMenu();
        menu.findItem(R.id.action_sort).setVisible(sort);
        menu.findItem(R.id.action_share).setVisible(!containsExportFiles && export);
        menu.findItem(R.id.action_delete).setVisible(!containsExportFiles && export);
        // Select all shows whenever nothing is selected, even if the caller passed false, and
        // deselect all needs at least one selection; share and delete are forced off for export
        // lists.
        menu.findItem(R.id.action_select_all).setVisible(selectAll || selectedCount == 0);
        menu.findItem(R.id.action_deselect_all).setVisible(deselectAll && selectedCount > 0);
    }

    public final void setupViews()
    {
        setupToolbar();
        updateMenuVisibility(true, false, true, false);
        updateItemCount();
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setHideIfEmpty(true);
        binding.recyclerView.setLinearLayoutManager(true, 1);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setFastScroller(binding.fastScroller);

        if (containsExportFiles)
        {
            // Export lists arrive with items already flagged, so the counters are rebuilt from
            // those flags before entering selection.
            selectedCount = (int) items.stream().filter(ItemFilters::isSelected).count();
            selectedBytes = selectedCount > 0 ? JunkItemUtils.getSelectedSize(items) : 0;
            setMode(SELECTION);
        }
        else
        {
            final int textColor = ThemeColors.getIconColor(this);
            // Normal mode keeps the background-coloured toolbar, so only the overflow icon and
            // menu need the icon tint.
            TintUtils.tintDrawable(binding.toolbar.getOverflowIcon(), textColor);
            TintUtils.tintMenu(binding.toolbar.getMenu(), textColor);
        }
    }

    public final void shareSelected()
    {
        final List<File> files = items.stream()
            .filter(ItemFilters::isSelected)
            .map(JunkItem::getFile)
            .collect(Collectors.toList());

        FileActions.shareFiles(this, files);
    }

    public final void showSortDialog()
    {
        SortDialog.builder(this)
            .setSortOrder(sortOrder)
            .setListener(this)
            .show();
    }

    public final void updateSelectionSummary()
    {
        binding.infoBar.setStartText(getString(R.string.items_selected, selectedCount));
        binding.infoBar.setEndText(formatSize(selectedBytes));
    }

    @Override
    public void onSortOrderChanged(final SortOrder newSortOrder)
    {
        // Reselecting the current order does nothing; otherwise items is sorted in place, and
        // because the adapter holds the same list a full refresh is enough.
        if (newSortOrder.equals(sortOrder))
        {
            return;
        }

        switch (newSortOrder)
        {
            case NAME_ASCENDING:
                Collections.sort(items, Comparator.comparing(JunkItem::getName));
                break;

            case SIZE_ASCENDING:
                Collections.sort(items, Comparator.comparingLong(JunkItem::getSize));
                break;

            case SIZE_DESCENDING:
                Collections.sort(items, Comparator.comparingLong(JunkItem::getSize).reversed());
                break;

            case NAME_DESCENDING:
                Collections.sort(items, Comparator.comparing(JunkItem::getName).reversed());
                break;
        }

        sortOrder = newSortOrder;

        adapter.notifyDataSetChanged();
    }
}

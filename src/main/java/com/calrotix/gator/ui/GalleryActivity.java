/*
 * Shows the items CacheRepository holds as tabs, one GalleryFragment per non-empty group, or a
 * single empty tab when there are no items. Selection state lives here: fragments report toggles
 * through onItemSelectionChanged, and setMode pushes the mode to every fragment, recolours toolbar
 * and tabs, and shows the count and byte total in the toolbar title and subtitle. Deleting
 * collects selected items per group, trims those groups once FileActions confirms, then returns to
 * normal mode or leaves. On back, groups and items are written to CacheRepository with RESULT_OK
 * when anything was removed or the list is for export, whose mode stays pinned to SELECTION.
 */
package com.calrotix.gator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.calrotix.gator.R;

import model.GroupItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import callback.ItemCallback;

import helper.StatusBarUtils;
import helper.MenuUtils;

import common.GalleryFragment;

import adapter.PagerAdapter;

import theme.ThemeColors;

import util.Appearance;
import util.JunkItemUtils;
import util.FileActions;

import databinding.GalleryBinding;
import model.SelectionMode;
import model.JunkItem;
import model.ItemFilters;
import repository.CacheRepository;
import common.BaseActivity;
import helper.TintUtils;
import helper.ViewUtils;
import contract.ResultContract;

public class GalleryActivity extends BaseActivity implements ItemCallback<JunkItem>
{
    public GalleryBinding binding;
    public PagerAdapter<GalleryFragment> pagerAdapter;
    /**
     * Registered in registerLaunchers; its OK result refreshes the current tab and counts one
     * removal.
     */
    public ActivityResultLauncher<Intent> deleteLauncher;
    public String title;
    public boolean containsExportFiles = false;
    public long selectedBytes = 0;
    public int selectedCount = 0;
    public int removedCount = 0;
    public List<JunkItem> items;
    public List<GroupItem> groups;
    /**
     * Null until the first setMode call; isSelectionMode compares from the constant side, so a
     * null mode reads as not selecting.
     */
    public SelectionMode mode;

    public static boolean isNotHidden(final JunkItem i)
    {
        return !i.isHidden();
    }

    private void onDeleteConfirmed(final Map<String, List<JunkItem>> deletedItems, final boolean isEmpty,
                                   final boolean isDeleted)
    {
        // Nothing changes unless FileActions reports the files deleted.
        if (!isDeleted)
        {
            return;
        }

        // Keys are group names as gathered by deleteSelected, so each group loses only the items
        // that were selected in it.
        for (final GroupItem group : groups)
        {
            final String key = group.getName();

            if (deletedItems.containsKey(key))
            {
                final List<JunkItem> deletedGroupItems = deletedItems.get(key);

                if (deletedGroupItems != null)
                {
                    group.removeItems(deletedGroupItems);
                }
            }
        }

        // Drops from items every entry whose hidden flag is false, via isNotHidden.
        items.removeIf(GalleryActivity::isNotHidden);

        // isEmpty carries the finish flag from deleteSelected: true when every item had been
        // selected.
        if (isEmpty)
        {
            onBackPressed();
        }
        else
        {
            setMode(SelectionMode.NORMAL);
        }
    }

    private void onTabConfigured(final TabLayout.Tab tab, final int position)
    {
        // Tab labels come from the pager adapter's page titles, which setupTabs sets to group
        // names or the all string.
        tab.setText(pagerAdapter.getPageTitle(position));
    }

    public static boolean isNotDeleted(final JunkItem i)
    {
        return !i.isHidden();
    }

    private void onDeleteResult(final ActivityResult activityResult)
    {
        if (activityResult.getResultCode() == Activity.RESULT_OK)
        {
            final GalleryFragment fragment = currentFragment();
            fragment.refresh(true);
            // Drops items whose hidden flag is false; removedCount rises by one per OK result.
            items.removeIf(GalleryActivity::isNotDeleted);
            ++removedCount;
        }
    }

    private void onNavigationClick(final View v)
    {
        // Acts as back in normal or export mode and as a close that ends selection otherwise.
        if (containsExportFiles || !isSelectionMode())
        {
            onBackPressed();
        }
        else
        {
            setMode(SelectionMode.NORMAL);
        }
    }

    private boolean onMenuItemSelected(final MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_select_all:
                selectAll(true);
                break;

            case R.id.action_deselect_all:
                selectAll(false);
                break;

            case R.id.action_delete:
                deleteSelected();
                break;

            case R.id.action_share:
                // Files are gathered group by group from the selected flags, and any that no
                // longer exists on disk is left out of the share.
                final List<File> files = new ArrayList<>();

                for (final GroupItem group : groups)
                {
                    final List<JunkItem> selectedItems = group.getItems().stream()
                        .filter(ItemFilters::isSelected)
                        .collect(Collectors.toList());

                    for (final JunkItem item2 : selectedItems)
                    {
                        final File file = item2.getFile();

                        if (file.exists())
                        {
                            files.add(file);
                        }
                    }
                }

                FileActions.shareFiles(this, files);

                break;
        }

        return true;
    }

    public final void setModeForFragments(final SelectionMode mode)
    {
        // Casts each page to GalleryFragment, which holds because setupTabs adds nothing else.
        for (final Fragment f : pagerAdapter.getFragments())
        {
            final GalleryFragment fragment = (GalleryFragment) f;
            fragment.setMode(mode);
        }
    }

    public final void enterSelectionInFragments()
    {
        for (final Fragment f : pagerAdapter.getFragments())
        {
            final GalleryFragment fragment = (GalleryFragment) f;
            fragment.setMode(SelectionMode.SELECTION);
            // Unlike setModeForFragments, this also refreshes each fragment so checked items
            // redraw.
            fragment.refresh(false);
        }
    }

    /**
     * No sort parameter since setupToolbar hides sort for good; select all shows whenever nothing
     * is selected, deselect all needs at least one selection, and share and delete never show for
     * export lists.
     */
    public final void updateMenuVisibility(final boolean export, final boolean selectAll, final boolean deselectAll)
    {
        final Menu menu = binding.toolbar.getMenu();
        menu.findItem(R.id.action_share).setVisible(!containsExportFiles && export);
        menu.findItem(R.id.action_delete).setVisible(!containsExportFiles && export);
        menu.findItem(R.id.action_select_all).setVisible(selectAll || selectedCount == 0);
        menu.findItem(R.id.action_deselect_all).setVisible(deselectAll && selectedCount > 0);
    }

    @SuppressLint("NonConstantResourceId")
    public final void setupToolbar()
    {
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationIcon(g0.a_2.e(this, R.drawable.ic_nav_back));
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.toolbar.inflateMenu(R.menu.menu_file_items_activity);
        binding.toolbar.getMenu().findItem(R.id.action_sort).setVisible(false);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
        MenuUtils.styleMenu(binding.toolbar.getMenu());
    }

    public final void applyModeColors()
    {
        final boolean selection = isSelectionMode();
        final int textColor = selection ? ThemeColors.getBackgroundColor(this) : ThemeColors.getIconColor(this);
        final int toolbarColor = selection ? ThemeColors.getAccentColor(this) : ThemeColors.getBackgroundColor(this);
        final int titleColor = selection ? textColor : ThemeColors.getTitleColor(this);
        // In selection mode tabs, indicator and tab text all take the text colour on the accent
        // bar; otherwise the indicator uses the accent colour.
        final int indicatorColor = selection ? textColor : ThemeColors.getAccentColor(this);
        final int tabTextColor = selection ? textColor : ThemeColors.getTabTextColor(this);
        StatusBarUtils.setStatusBarColor(this, toolbarColor);
        StatusBarUtils.setLightStatusBar(getWindow(), selection
            ? Appearance.useLightStatusBarOnAccent()
            : Appearance.useLightStatusBarOnBackground());
        final Drawable navigationIcon = selection
            ? g0.a_2.e(this, R.drawable.ic_close)
            : g0.a_2.e(this, R.drawable.ic_nav_back);

        binding.toolbar.setNavigationIcon(navigationIcon);
        binding.toolbar.setBackgroundColor(toolbarColor);
        binding.tabLayout.setBackgroundColor(toolbarColor);
        binding.toolbar.setTitleTextColor(titleColor);
        binding.toolbar.setSubtitleTextColor(titleColor);
        TintUtils.tintDrawable(binding.toolbar.getNavigationIcon(), textColor);
        TintUtils.tintDrawable(binding.toolbar.getOverflowIcon(), textColor);
        TintUtils.tintMenu(binding.toolbar.getMenu(), textColor);
        binding.tabLayout.setSelectedTabIndicatorColor(indicatorColor);
        binding.tabLayout.setTabTextColors(tabTextColor, indicatorColor);
    }

    public final void updateSelectionSummary()
    {
        // The toolbar title and subtitle double as the selection summary, so setMode(NORMAL) must
        // restore the title and clear the subtitle.
        binding.toolbar.setTitle(getString(R.string.items_selected, selectedCount));
        binding.toolbar.setSubtitle(formatSize(selectedBytes));
    }

    @Override
    public void registerLaunchers()
    {
        // registerForActivityResult must run before the activity reaches the started state, so
        // this has to be called during creation.
        deleteLauncher = registerForActivityResult(new ResultContract(), this::onDeleteResult);
    }

    public void deleteSelected()
    {
        // removedCount grows by the whole selection here, before FileActions reports the outcome.
        removedCount += selectedCount;
        // Read before deletion: with 5 items and 5 selected, finish is true and onDeleteConfirmed
        // leaves the screen.
        final boolean finish = (selectedCount == items.size());
        // Insertion order follows groups, and only groups with at least one selected item get an
        // entry.
        final Map<String, List<JunkItem>> selectedGroupData = new LinkedHashMap<>();
        final List<File> selectedFiles = new ArrayList<>();

        for (final GroupItem group : groups)
        {
            final List<JunkItem> selectedItems = group.getItems().stream()
                .filter(ItemFilters::isSelected)
                .collect(Collectors.toList());

            if (!selectedItems.isEmpty())
            {
                selectedGroupData.put(group.getName(), selectedItems);

                for (final JunkItem item : selectedItems)
                {
                    selectedFiles.add(item.getFile());
                }
            }
        }

        FileActions.deleteFiles(this, selectedFiles, r -> onDeleteConfirmed(selectedGroupData, finish, r));
    }

    public final GalleryFragment currentFragment()
    {
        return pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
    }

    public final void setupTabs()
    {
        setupToolbar();
        updateMenuVisibility(false, true, false);

        // An empty list still gets one empty tab labelled with the all string so the pager is
        // never empty; otherwise empty groups are skipped, so tab positions need not match group
        // indices.
        if (items.isEmpty())
        {
            final GalleryFragment fragment = GalleryFragment.newInstance(this, Collections.emptyList(), this);
            pagerAdapter.addFragment(fragment, getString(R.string.all));
        }
        else
        {
            for (final GroupItem group : groups)
            {
                if (group.isEmpty())
                {
                    continue;
                }

                final GalleryFragment fragment = GalleryFragment.newInstance(this, group.getItems(), this);
                pagerAdapter.addFragment(fragment, group.getName());
            }
        }

        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        ViewUtils.configureViewPager(binding.viewPager);

        // TabLayoutMediator needs the pager's adapter set before attach, which is why this follows
        // setAdapter.
        new com.google.android.material.tabs.TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            this::onTabConfigured)
            .attach();

        if (containsExportFiles)
        {
            // Export items arrive pre-flagged, so the counters are rebuilt from the flags before
            // entering the pinned selection mode.
            selectedCount = (int) items.stream().filter(ItemFilters::isSelected).count();
            selectedBytes = selectedCount > 0 ? JunkItemUtils.getSelectedSize(items) : 0;
            setMode(SelectionMode.SELECTION);
        }
        else
        {
            TintUtils.tintDrawable(binding.toolbar.getOverflowIcon(), ThemeColors.getIconColor(this));
        }
    }

    public final boolean isSelectionMode()
    {
        return SelectionMode.SELECTION.equals(mode);
    }

    public final boolean isAllSelected()
    {
        return selectedCount == items.size();
    }

    public void setMode(final SelectionMode selectionMode)
    {
        // Export lists are pinned to SELECTION; every path below uses the stored mode, not the
        // argument.
        mode = containsExportFiles ? SelectionMode.SELECTION : selectionMode;
        applyModeColors();
        setModeForFragments(mode);

        if (containsExportFiles)
        {
            // Export mode only refreshes the summary and fragments; the menu keeps whatever
            // updateMenuVisibility last set.
            updateSelectionSummary();
            enterSelectionInFragments();
            return;
        }

        switch (mode)
        {
            case NORMAL:
            {
                // The chained assignment zeroes the int count, then stores that zero in the long
                // byte total.
                selectedBytes = selectedCount = 0;
                updateMenuVisibility(false, true, false);
                binding.toolbar.setTitle(title);
                binding.toolbar.setSubtitle(null);
                break;
            }

            case SELECTION:
            {
                // Share and delete appear, plus select all or deselect all depending on whether
                // every item is selected.
                updateMenuVisibility(true, !isAllSelected(), isAllSelected());
                updateSelectionSummary();
                break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back first ends selection; an empty list or an export list falls through to leaving.
        if (isSelectionMode() && !items.isEmpty() && !containsExportFiles)
        {
            setMode(SelectionMode.NORMAL);
            return;
        }

        if (removedCount > 0 || containsExportFiles)
        {
            // Both groups and items go back, since deletions trim both.
            CacheRepository.getInstance().setGroups(groups);
            CacheRepository.getInstance().setItems(items);
            setResult(Activity.RESULT_OK);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = GalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Bundle data = getIntent().getExtras();
        // getExtras returns null without extras, so the starter must supply at least one; these
        // keys match those FileListActivity reads.
        containsExportFiles = data.getBoolean("com.calrotix.gator.extra.CONTAINS_EXPORT_FILES", false);
        title = data.getString("com.calrotix.gator.extra.TITLE", getString(R.string.files));
        items = CacheRepository.getInstance().getItems();
        groups = CacheRepository.getInstance().getGroups();
        pagerAdapter = new PagerAdapter<>(this);
        setupTabs();
    }

    @Override
    public void onItemSelectionChanged(final JunkItem item, final boolean isSelected)
    {
        item.setSelected(isSelected);

        selectedCount += isSelected ? 1 : -1;
        selectedBytes += isSelected ? item.getSize() : -item.getSize();

        // The first toggle in normal mode enters selection, and setMode draws menu and summary, so
        // nothing else runs.
        if (!isSelectionMode())
        {
            setMode(SelectionMode.SELECTION);
            return;
        }

        // Clearing the last selection returns to normal mode except for export lists, where the
        // summary just shows zero.
        if (selectedCount == 0 && !containsExportFiles)
        {
            setMode(SelectionMode.NORMAL);
        }
        else
        {
            updateSelectionSummary();
        }
    }

    @Override
    public void onItemRemoved(final JunkItem item)
    {
        removedCount++;
        // The group is looked up by the current tab's title, which setupTabs set to the group name.
        items.remove(item);

        final int position = binding.viewPager.getCurrentItem();
        final String tabTitle = String.valueOf(pagerAdapter.getPageTitle(position));
        GroupItem group = null;

        for (final GroupItem g : groups)
        {
            if (tabTitle.equals(g.getName()))
            {
                group = g;
                break;
            }
        }

        // Only an emptied group refreshes the visible fragment; a tab with no matching group, such
        // as the single all tab, is never refreshed here.
        if (group != null && group.isEmpty())
        {
            final GalleryFragment fragment = currentFragment();
            fragment.refresh(false);
        }
    }

    /**
     * Unlike FileListActivity there is no empty-list guard: selecting all on no items sets the
     * count to zero and still enters selection mode.
     */
    public final void selectAll(final boolean select)
    {
        selectedCount = select ? items.size() : 0;
        JunkItemUtils.setAllSelected(items, select);

        if (select)
        {
            selectedBytes = JunkItemUtils.getTotalSize(items);

            if (!isSelectionMode())
            {
                setMode(SelectionMode.SELECTION);
            }
            else
            {
                // Already selecting: hide select all, show deselect all, and refresh every
                // fragment so the new checks show.
                updateMenuVisibility(true, false, true);
                enterSelectionInFragments();
                updateSelectionSummary();
            }
        }
        else
        {
            // Deselecting always calls setMode(NORMAL), which for export lists stays in selection
            // and shows zero selected.
            selectedBytes = 0;
            setMode(SelectionMode.NORMAL);
        }
    }
}

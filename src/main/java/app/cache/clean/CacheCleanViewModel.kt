/*
 * Holds the cache-clean screen state: a list of apps with checked flags, toolbar entries, a
 * selected-count and size summary, and a clearing flag, each in its own StateFlow that uiState
 * merges into one CacheCleanUiState. Every change to the checked flags goes through itemsFlow and
 * then refreshAll, which rebuilds the menu entries and summary from the new list. The exclusion
 * list collected from navigationArgs filters the app list whenever it emits, so excludeChecked
 * only writes exclusions and relies on that collector to drop the apps. handleCacheClean first
 * checks for root or the accessibility setting, then locks the UI and passes the checked apps to
 * the clearer.
 */
package app.cache.clean

import android.os.Build
import app.actions.ActionItem
import app.cache.clean2.CacheClearer
import compat.BuildCompat
import app.events.EventBus
import app.exclusion.ExclusionData
import app.exclusion.ExclusionType
import app.holder.CacheScanner
import app.holder.DatabaseHelper
import app.manager.ui.ParallelJobs
import app.scan.InstalledApp
import app.scan.copy
import settings.DialogState
import settings.GeneralSettings
import settings.ResourceHelper
import shell.RootShell
import app.ui.ToolbarMenuItem
import app.ui3.ResetDashboardCard
import app.ui3.ScopedViewModel
import app.ui3.launchFlow
import app.util.BundleUtils
import automation.AutomationManager
import com.calrotix.gator.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.BottomSheetDialog
import navigation.ListItemsDialog
import settings.ThemeOptionsList

class CacheCleanViewModel(

    @JvmField val items: List<InstalledApp>,

    private val cacheCleanTask: CacheClearer,

    @JvmField val navigator: DatabaseHelper,

    internal val generalSettings: GeneralSettings,

    @JvmField val resourceProvider: ResourceHelper,

    internal val automationManager: AutomationManager,

    private val eventBus: EventBus,

    val navigationArgs: CacheScanner

) : ScopedViewModel() {

    /**
     * The last applied order, null until init's first sortItems call, so that call is never
     * skipped as a repeat; with an empty list it stays null.
     */
    var sortOrder: DialogState? = null

    @JvmField val itemsFlow = MutableStateFlow(items)

    private val menuItemsFlow = MutableStateFlow<List<ToolbarMenuItem>>(emptyList())

    private val itemCountFlow = MutableStateFlow("")

    private val sizeTextFlow = MutableStateFlow("")

    private val allSelectedFlow = MutableStateFlow(false)

    private val isClearingFlow = MutableStateFlow(false)

    /**
     * The six flows are listed in the same order as CacheCleanUiState's constructor arguments, and
     * the initial state repeats each flow's starting value.
     */
    @JvmField val uiState = launchFlow(
        scope = this,
        flows = ParallelJobs(
            arrayOf(itemsFlow, menuItemsFlow, itemCountFlow, sizeTextFlow, allSelectedFlow, isClearingFlow),
            1
        ),
        initialState = CacheCleanUiState(
            items,
            emptyList<ToolbarMenuItem>(),
            "",
            "",
            false,
            false
        )
    )

    @JvmField val actionItems = listOf(
        ActionItem(
            label = resourceProvider.getString(R.string.action_item_exclude_cache_clean_label),
            actionId = "exclude",
            description = resourceProvider.getString(R.string.action_item_exclude_cache_clean_subtitle),
            iconResId = R.drawable.vd_exclude
        ),

        ActionItem(
            label = resourceProvider.getString(R.string.action_item_delete_cache_clean_label),
            actionId = "delete",
            description = resourceProvider.getString(R.string.action_item_delete_cache_clean_subtitle),
            iconResId = R.drawable.vd_clean
        )

    )

    init {
        sortItems(DialogState.SIZE_DESCENDING)
        updateMenuItems()
        updateSummary()
        scope.launch {
            // Each emission of the exclusion list drops the apps on it from the list.
            navigationArgs.state.collect { exclusions -> removeExcluded(exclusions) }
        }
    }

    fun sortItems(sortBy: DialogState) {

        // An empty list leaves sortOrder unchanged, so a later call with the same order can still
        // sort.
        if (itemsFlow.value.isEmpty() || sortBy == sortOrder) {
            return
        }

        sortOrder = sortBy

        itemsFlow.update { list ->
            // Each sort order has its own comparator variant
            val comparator = when (sortBy.ordinal) {
                0 -> ItemComparator(0)
                1 -> ItemComparator(2)
                2 -> ItemComparator(1)
                3 -> ItemComparator(3)
                else -> throw NoWhenBranchMatchedException()
            }
            // sortedWith returns a new list, and the StateFlow emits only if that list differs
            // from the old one by equals.
            list.sortedWith(comparator)
        }

    }

    fun updateSummary() {
        // Three checked apps of 1000, 2000 and 500 cache bytes give the plural for 3 and the
        // formatted size of 3500; with none checked, 0 and a size of 0 are shown.
        val selected = itemsFlow.value.filter { it.checked }
        val count = selected.size

        itemCountFlow.value = resourceProvider.getQuantityStringFormatted(
            R.plurals.number_of_items,
            count, count
        )

        val totalSize = selected.sumOf { it.cacheBytes }
        sizeTextFlow.value = BundleUtils.formatSize(totalSize)
    }

    fun refreshAll() {
        updateMenuItems()
        updateSummary()
        // This is true as soon as one app is checked, not only when all are, and false for an
        // empty list.
        allSelectedFlow.value = itemsFlow.value.any { it.checked }
    }

    /** A row click checks or unchecks that app. */
    fun onItemClick(item: InstalledApp) {
        // The match is by id rather than by object, so a click carrying an older copy of the app
        // still toggles the current entry.
        itemsFlow.value = itemsFlow.value.map { if (it.id == item.id) it.copy(checked = !it.checked) else it }
        refreshAll()
    }

    /** Select all and deselect all; the sort item opens the sort sheet (CacheItemClickHandler 0 applies the order). */
    fun onToolbarMenuItemClicked(id: Int) {
        when (id) {
            R.id.toolbar_menu_item_sort -> navigator.showDialog(
                ListItemsDialog(
                    resourceProvider.getString(R.string.sort_by),
                    ThemeOptionsList.createThemeOptions(resourceProvider),
                    CacheItemClickHandler(this, 0)
                )
            )
            R.id.toolbar_menu_item_select_all -> setAllSelected(true)
            R.id.toolbar_menu_item_deselect_all -> setAllSelected(false)
        }
    }

    fun setAllSelected(isSelected: Boolean) {
        itemsFlow.value = itemsFlow.value.map { it.copy(checked = isSelected) }
        refreshAll()
    }

    private fun updateMenuItems() {
        // Select-all is enabled while any app is unchecked, and deselect-all only when every app
        // is checked; for an empty list, select-all is false and deselect-all is true.
        menuItemsFlow.value = listOf(
            ToolbarMenuItem(),
            ToolbarMenuItem(R.id.toolbar_menu_item_select_all, R.drawable.vd_select_all, hasUnchecked()),
            ToolbarMenuItem(R.id.toolbar_menu_item_deselect_all, R.drawable.vd_checkbox_checked, hasChecked())
        )
    }

    private fun hasChecked(): Boolean = !hasUnchecked()

    private fun hasUnchecked(): Boolean =
        itemsFlow.value.any { !it.checked }

    /** Apps excluded by id (type APPLICATION) leave the list; each id shows once. */
    private fun removeExcluded(exclusions: List<ExclusionData>) {
        val excludedIds = exclusions.filter { it.type == ExclusionType.APPLICATION }.map { it.value }.toSet()
        // Current items come first, so distinctBy keeps their checked state; entries from the
        // constructor list restore apps missing from the current list, appended at the end without
        // re-sorting.
        itemsFlow.value = (itemsFlow.value + items).filter { it.id !in excludedIds }.distinctBy { it.id }
        refreshAll()
    }

    /** ItemActionTask kind 1: the checked apps go on the exclusion list. */
    suspend fun excludeChecked() {
        // Only APPLICATION entries holding the app id are written, the form removeExcluded filters
        // on; the visible list shrinks only when navigationArgs.state next emits.
        navigationArgs.insert(itemsFlow.value.filter { it.checked }.map { ExclusionData(0, it.id, ExclusionType.APPLICATION) })
    }

    /** Also ItemActionTask kind 0. */
    suspend fun handleCacheClean() {
        if (isAutomationNeeded()) {
            // Without root or the accessibility service no cache can be cleared: the prompt leads
            // to the system's accessibility settings.
            navigator.showDialog(
                BottomSheetDialog(
                    resourceProvider.getString(R.string.permission_accessibility_service),
                    resourceProvider.getString(R.string.permission_accessibility_service_description),
                    null, null,
                    resourceProvider.getString(R.string.settings),
                    CacheCleanerAction(this, 2),
                    0x78
                )
            )
            return
        }
        // The flag is set, the selection state cleared, the menu cut down to the sort entry and
        // the dashboard card reset before clearing starts, so the UI stays locked while the clear
        // suspends; navigator.close runs only after clearSelectedCache returns.
        isClearingFlow.value = true
        allSelectedFlow.value = false
        menuItemsFlow.value = menuItemsFlow.value.filter { it.id == R.id.toolbar_menu_item_sort }
        eventBus.send(ResetDashboardCard(R.id.dashboard_card_cache_cleaner))

        clearSelectedCache()
        navigator.close()
    }

    private suspend fun clearSelectedCache() {
        val cleanResult = cacheCleanTask.clearCache(itemsFlow.value.filter { it.checked })

        // A null result sends no message; otherwise only apps in cleaned count, so cleaned apps of
        // 4096 and 1024 bytes report 5120 formatted.
        if (cleanResult != null) {
            val size = cleanResult.cleaned.sumOf { item -> item.cacheBytes }
            sendEvent(resourceProvider.getFormattedString(R.string.freed_size, BundleUtils.formatSize(size)))
        }
    }

    /**
     * Below API M this is false and clearing goes ahead; otherwise it is true without root unless
     * the first acsEnabled value is true, and null counts as off.
     */
    private suspend fun isAutomationNeeded(): Boolean =
        BuildCompat.isAtLeast(Build.VERSION_CODES.M) &&
                !RootShell.isRooted() && generalSettings.acsEnabled.flow.first<Boolean?>() != true
}

/*
 * Holds the state of one app list for a single AppType. scanApps runs scanTask in a coroutine and
 * posts a copy of a successful result into apps, then ends the loading and refreshing flags either
 * way. Selection mode is tracked by listVisible: a long click or the select action enters it,
 * clicks toggle items, and leaving it clears the flags on every item, with ShowLoading and
 * HideLoading posted to the event bus on entry and exit. sortBy sorts the held list in place and
 * stores the order so updateApps can re-sort after adding.
 */
package com.calrotix.gator.app.screens.appmanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bus.EventBus
import com.calrotix.gator.R
import com.calrotix.gator.app.BaseViewModel
import events.BackupApp
import events.DeleteApp
import events.HideLoading
import events.ShowLoading
import events.UninstallApp
import files.FileUris
import kotlinx.coroutines.Job
import model.AppItem
import model.SortOrder
import navigation.AppInfo
import navigation.OpenBackup
import navigation.Router
import result.ScanResult
import scanner.ScanTask
import types.AppType
import utils.ListUtils
import utils.LiveDataUtils
import java.io.File

class AppListViewModel(
        private val appType: AppType,
        private val scanTask: ScanTask,
        private val router: Router,
        private val eventBus: EventBus) : BaseViewModel(), DefaultLifecycleObserver, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only the most recent scan's coroutine is kept, so onDestroy cancels that one alone.
     */
    private var job: Job? = null
    /**
     * Applied by sortBy and reused by updateApps when items are added; it starts as largest first.
     */
    private var sortOrder: SortOrder = SortOrder.SIZE_DESCENDING

    /**
     * Null until the first successful scan posts a list, so before then every method that changes
     * the list leaves it untouched.
     */
    private val apps = MutableLiveData<MutableList<AppItem>>()
    fun getApps(): LiveData<MutableList<AppItem>> = apps

    /**
     * Starts true and turns false once a scan finishes, whether or not the scan succeeded.
     */
    private val loading = MutableLiveData(true)
    fun getLoading(): LiveData<Boolean> = loading

    private val refreshing = MutableLiveData(false)
    fun getRefreshing(): LiveData<Boolean> = refreshing

    private val loaded = MutableLiveData(false)
    fun getLoaded(): LiveData<Boolean> = loaded

    // Set while items of the list are being selected
    private val listVisible = MutableLiveData(false)
    fun getListVisible(): LiveData<Boolean> = listVisible

    private val emptyVisible = MutableLiveData(false)
    fun getEmptyMessageVisible(): LiveData<Boolean> = emptyVisible

    private val listMessageVisible = MutableLiveData(false)
    fun getListMessageVisible(): LiveData<Boolean> = listMessageVisible

    /**
     * True only in selection mode, not whenever the list has items; click, long click and refresh
     * all branch on it.
     */
    fun hasApps() = listVisible.value == true

    /**
     * The item is located by equality with indexOf. It becomes selected, and every item becomes
     * checkable.
     */
    fun selectItem(item: AppItem) {
        postEvent(eventBus, ShowLoading)

        listVisible.value = true
        apps.value?.apply{
            this[this.indexOf(item)].isSelected = true
            this.forEach { it.isCheckable = true }
            LiveDataUtils.refresh(apps)
        }
    }

    /**
     * Guarded so that HideLoading is posted only when an active selection mode is left.
     */
    fun clearSelection() {
        if (hasApps()) {
            postEvent(eventBus, HideLoading)

            listVisible.value = false
            apps.value?.apply{
                this.forEach {
                    it.isSelected = false
                    it.isCheckable = false
                }
                LiveDataUtils.refresh(apps)
            }
        }
    }

    fun openAppInfo(item: AppItem) {
        if (appType == AppType.BACKUP) {
            item.filePath()?.let { router.navigate(OpenBackup(FileUris.fromFile(File(it)))) }
        } else {
            item.packageName()?.let { router.navigate(AppInfo(it)) }
        }
    }

    fun onMenuAction(id: Int, item: AppItem) {
        when (id) {
            R.id.action_select -> selectItem(item)
            R.id.action_backup -> sendEvent(BackupApp(item))
            R.id.action_delete -> sendEvent(DeleteApp(item))
            R.id.action_app_info -> openAppInfo(item)
            R.id.action_uninstall -> sendEvent(UninstallApp(item))
        }
    }

    /**
     * In selection mode this toggles the clicked item, and deselecting the last selected item ends
     * the mode through clearSelection. Outside selection mode it opens the item's info or backup.
     */
    fun onItemClick(item: AppItem) {
        if (hasApps()) {
            apps.value?.apply {
                this[this.indexOf(item)].apply {
                    isSelected = !item.isSelected
                }
                if (this.any { it.isSelected }) {
                    LiveDataUtils.refresh(apps)
                } else {
                    clearSelection()
                }
            }
        } else {
            openAppInfo(item)
        }
    }

    /**
     * Returns true, consuming the long click, only when the click starts selection mode.
     */
    fun onItemLongClick(item: AppItem): Boolean {
        if (!hasApps()) {
            selectItem(item)
            return true
        }
        return false
    }

    /**
     * Sorts the held list in place. With fewer than two items no sort runs, but the order is still
     * stored and refresh is still called.
     */
    fun sortBy(option: SortOrder): Unit {
        sortOrder = option
        apps.value?.apply {
            if (this.any() && this.count() > 1) {
                when (option) {
                    SortOrder.NAME_ASCENDING -> {
                        this.sortWith(NameAscendingComparator())
                    }
                    SortOrder.NAME_DESCENDING -> {
                        this.sortWith(NameDescendingComparator())
                    }
                    SortOrder.SIZE_ASCENDING -> {
                        this.sortWith(SizeAscendingComparator())
                    }
                    SortOrder.SIZE_DESCENDING -> {
                        this.sortWith(SizeDescendingComparator())
                    }
                    else -> {
                    }
                }
            }
        }

        LiveDataUtils.refresh(apps)
    }

    /**
     * Existing items equal to the given ones are removed first. When add is true they are appended
     * again and re-sorted, so equal items are replaced rather than duplicated. With add false this
     * is a pure removal. If no scan has filled the list yet, the flags below treat it as empty:
     * emptyVisible becomes true and listMessageVisible false.
     */
    fun updateApps(packages: List<AppItem>, add: Boolean) {
        apps.value?.apply {
            this.removeAll(packages.toSet())
            if (add) {
                this.addAll(packages)
                this@AppListViewModel.sortBy(sortOrder)
            }

            LiveDataUtils.refresh(apps)
        }

        val appList = apps.value
        val visibility = appList?.isNotEmpty() ?: false
        emptyVisible.postValue(!visibility)
        listMessageVisible.postValue(visibility)
    }

    /**
     * A swipe refresh leaves any active selection before rescanning.
     */
    override fun onRefresh() {
        if (hasApps()) {
            clearSelection()
        }

        scanApps()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        job?.cancel()
    }

    /**
     * Each call replaces job. The scanned count sets the message flags, so zero apps shows the
     * empty message. A failed scan leaves the list and flags unchanged.
     */
    fun scanApps() {
        job = launch {
            val scanResult = scanTask.scan(appType)
            if (scanResult is ScanResult.Success) {
                val messageVisibility = scanResult.apps.count() <= 0

                emptyVisible.postValue(messageVisibility)
                listMessageVisible.postValue(!messageVisibility)
                // Posts the result of ListUtils.copy, not scanResult.apps itself. The held list is
                // later mutated in place by sortBy, updateApps and the selection methods.
                apps.postValue(ListUtils.copy(scanResult.apps))
            }
            loading.postValue(false)
            refreshing.postValue(false)
            loaded.postValue(true)
        }
    }

    /**
     * Takes only the AppType; the other constructor dependencies are left to the implementer.
     */
    interface AppListViewModelFactoryCreator {
        fun create(appType: AppType): AppListViewModelFactory
    }

    class AppListViewModelFactory(private val appType: AppType,
                                  private val scanTask: ScanTask,
                                  private val router: Router,
                                  private val eventBus: EventBus) : ViewModelProvider.Factory {
        /**
         * Returns a new AppListViewModel whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AppListViewModel(appType, scanTask, router, eventBus) as T
        }
    }

    /**
     * The descending comparators swap the arguments to compareValues. Because compareValues orders
     * null before non-null, null values sort first in ascending order and last in descending
     * order.
     */
    class SizeDescendingComparator : Comparator<AppItem> {
        override fun compare(a: AppItem, b: AppItem): Int = compareValues(b.size(), a.size())
    }

    class SizeAscendingComparator : Comparator<AppItem> {
        override fun compare(a: AppItem, b: AppItem): Int = compareValues(a.size(), b.size())
    }

    class NameDescendingComparator : Comparator<AppItem> {
        override fun compare(a: AppItem, b: AppItem): Int = compareValues(b.name(), a.name())
    }

    class NameAscendingComparator : Comparator<AppItem> {
        override fun compare(a: AppItem, b: AppItem): Int = compareValues(a.name(), b.name())
    }
}

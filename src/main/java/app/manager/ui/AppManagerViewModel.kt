package app.manager.ui

import app.actions.ActionItem
import android.net.Uri
import app.scan.AppInfo
import app.scan.Archive
import app.scan.InstallState
import app.scan.InstalledApp
import com.calrotix.gator.R
import app.ui3.ScopedViewModel
import data.PackageStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import libversion.ActivityLauncher
import navigation.AppInfo as NavAppInfo
import navigation.BottomSheetDialog
import navigation.ListItemsDialog
import navigator.Navigator
import settings.DialogState
import settings.ResourceHelper
import settings.ThemeOptionsList
import settings.ResourceHelper as ResourceProvider
import root.isRootGranted
import root.rootShell
import display.DisplayMode as SelectionMode
import v4.Exporter

class AppManagerViewModel(
    private val packageRepository: PackageStore,
    private val navigator: Navigator,
    @JvmField val resourceProvider: ResourceProvider,
    private val exporter: Exporter,
    private val uninstaller: Uninstaller,
    @JvmField val activityLauncher: ActivityLauncher,
) : ScopedViewModel() {

    val resourceHelper: ResourceHelper = resourceProvider

    /**
     * The order these flows are passed to combine fixes the index each cast in the state lambda
     * reads, so adding or reordering a flow means updating both places.
     */
    @JvmField val packages = MutableStateFlow<List<AppInfo>>(emptyList())
    private val groupedPackages = MutableStateFlow<Map<InstallState, List<AppInfo>>>(emptyMap())
    private val selectionMode = MutableStateFlow(SelectionMode.DEFAULT)
    private val busy = MutableStateFlow(false)
    /**
     * Starts true and is set false once the first load returns, whether or not that load
     * succeeded.
     */
    val ready = MutableStateFlow(true)
    private val pendingAction = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<AppInfo?>(null)

    // UI state built from all of the flows above
    @JvmField val uiState = toState(
        combine<Any?, AppManagerUiState>(
            packages, groupedPackages, selectionMode, busy, ready, pendingAction, errorState,
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            AppManagerUiState(
                values[0] as List<AppInfo>,
                values[1] as Map<InstallState, List<AppInfo>>,
                values[2] as SelectionMode,
                values[3] as Boolean,
                values[4] as Boolean,
                values[5] as Boolean,
                values[6] as AppInfo?,
            )
        },
        AppManagerUiState(emptyList<AppInfo>(), emptyMap<InstallState, List<AppInfo>>(), SelectionMode.DEFAULT, false, true, false, null),
    )
    private val actions = listOf(
        ActionItem(resourceProvider.getString(R.string.action_uninstall), CallBackActions.UNINSTALL_LABEL, icon = R.drawable.vd_delete),
        ActionItem(resourceProvider.getString(R.string.action_backup), CallBackActions.BACKUP_LABEL,  icon = R.drawable.vd_backup),
    )
    private val deleteActions = listOf(
        ActionItem(resourceProvider.getString(R.string.action_delete), CallBackActions.DELETE_LABEL, icon = R.drawable.vd_delete),
    )
    private var selectedIndex = -1
    /** The sort order last picked in the sort sheet (ListFilter 0); none until one is picked. */
    @JvmField var resultDialog: DialogState? = null
    init {
        launchInScope {
            refreshPackages()
        }
    }


    internal suspend fun refreshPackages() {
        val result = packageRepository.loadPackages()
        // Runs after the load finishes and before the result is checked, so a failed load still
        // clears ready but leaves the old list.
        ready.value = false
        result.onSuccess {
            packages.value = it
            // The reloaded list is in load order: no sort order is in effect any more, so picking
            // the last one again sorts (ListFilter 0 skips the order in effect).
            resultDialog = null
            regroupPackages()
        }
    }
    /**
     * The selection is captured before clearSelection runs, so the uninstall, delete and backup
     * callbacks still get the chosen apps after the checks are reset.
     */
    fun onActionClicked(action: ActionItem) {
        val selectedApps = packages.value.filter { it.checked }
        when (action.key) {
            CallBackActions.DELETE_LABEL -> deleteFiles(selectedApps)
            CallBackActions.UNINSTALL_LABEL -> uninstallPackages(selectedApps)
            CallBackActions.BACKUP_LABEL -> activityLauncher.launchForResult("OpenDocumentTree", null) { uri ->
                if (uri is Uri) backupTo(uri, selectedApps)
            }
           }
        // Runs as soon as the action is dispatched, not when it finishes.
        clearSelection()
    }
   /**
    * Back in selection mode only clears the selection. Otherwise the summed size of installed apps
    * (archives count as 0) is returned, but only when the list is non-empty.
    */
   fun onExit() {
        when (selectionMode.value) {
            SelectionMode.DEFAULT -> {
                if (packages.value.isNotEmpty()) {
                    navigator.setResult(
                        packages.value.sumOf { if (it is InstalledApp) it.totalBytes else 0L },
                        "app_manager_installed_apps_size",
                    )
                }
                navigator.navigateUp()
            }
            SelectionMode.SELECTION -> { clearSelection() }
        }
    }
    fun startSelection(pkg: AppInfo) {
        // A new selection can only start from DEFAULT mode; later taps go elsewhere.
        if (selectionMode.value != SelectionMode.DEFAULT) return
        packages.value = packages.value.map {
            val isSame = it.id == pkg.id
            // The matching entry is replaced by a checked copy of the passed pkg, not of the list
            // entry.
            if (isSame && pkg is InstalledApp) {
                pkg.copy(isChecked = true)
            } else if (isSame && pkg is Archive) {
                pkg.copy(isChecked = true)
            } else it
        }
        selectionMode.value = SelectionMode.SELECTION
        regroupPackages()
    }
    fun clearSelection() {
        packages.update { list ->
            list.map {
                // InstalledApp and Archive are the only AppInfo subtypes; any other is kept as is.
                when (it) {
                    is InstalledApp -> it.copy(isChecked = false)
                    is Archive -> it.copy(isChecked = false)
                    else -> it
                }
            }
        }
        selectionMode.value = SelectionMode.DEFAULT
        regroupPackages()
    }
    fun openPackageDetails(pkg: AppInfo) {
        when (pkg) {
            is InstalledApp -> navigator.navigate(NavAppInfo(pkg.id))
            is Archive -> exporter.shareFile(File(pkg.apkPath))
        }
    }
    fun uninstallPackages(selectedApps: List<AppInfo>) {
        val selectedApp = selectedApps.firstOrNull { it is InstalledApp && it.isSystemApp } ?: selectedApps.firstOrNull()
        // Any system app in the selection makes root required for the whole batch. If the first
        // is an Archive and none is a system app, nothing is uninstalled.
        if (selectedApp is InstalledApp && selectedApp.isSystemApp) {
            if (rootShell.isDeviceRooted() && isRootGranted()) navigator.showDialog(
                BottomSheetDialog(
                    resourceProvider.getString(R.string.app_mgr_uninstall_system_app),
                    resourceProvider.getString(R.string.app_mgr_uninstall_warning),
                    null, null, resourceProvider.getString(R.string.action_proceed),
                    { uninstaller.uninstall(selectedApps, ::onUninstallComplete) }, 0x39
                )
            ) else navigator.showDialog(
                BottomSheetDialog(
                    resourceProvider.getString(R.string.root_access),
                    resourceProvider.getString(R.string.app_mgr_uninstall_root_required),
                    null, null, resourceProvider.getString(R.string.action_dismiss), null, 0x179
                )
            )
        } else if (selectedApp is InstalledApp) {
            uninstaller.uninstall(selectedApps, ::onUninstallComplete)
        }
    }
    fun deleteFiles(selectedFiles: List<AppInfo>) {
        // Entries that are not archives are dropped silently.
        val files = selectedFiles.filterIsInstance<Archive>().map { File(it.apkPath) }
        exporter.delete(files) { onUninstallComplete() }
    }
    fun regroupPackages() {
        // groupedPackages is a separate flow, so this must run after every change to packages or
        // the grouped view goes stale.
        groupedPackages.value = packages.value.groupBy { pkg ->
            when {
                pkg is InstalledApp && pkg.isSystemApp -> InstallState.SYSTEM
                pkg is InstalledApp -> InstallState.INSTALLED
                else -> InstallState.APK
            }
        }
    }
    /** A tap checks or unchecks the app while selecting, and otherwise opens its details. */
    fun onItemClick(pkg: AppInfo) {
        if (selectionMode.value == SelectionMode.SELECTION) toggleChecked(pkg) else openPackageDetails(pkg)
    }

    /** A long press starts the selection with this app, or toggles it while selecting. */
    fun onItemLongClick(pkg: AppInfo) {
        if (selectionMode.value == SelectionMode.SELECTION) toggleChecked(pkg) else startSelection(pkg)
    }

    fun onBackPressed() = onExit()

    fun onPullToRefresh() {
        launchInScope { refreshPackages() }
    }

    /** A new tab ends the selection made on the previous one. */
    fun onPageChanged(page: Int) {
        if (page != selectedIndex && selectionMode.value == SelectionMode.SELECTION) clearSelection()
        selectedIndex = page
    }

    /** The tab's actions on its checked entries (apps: uninstall, back up; APK files: delete), in a sheet. */
    fun onClickActionButton(type: InstallState) {
        navigator.showDialog(
            ListItemsDialog(
                resourceProvider.getString(R.string.actions),
                if (type == InstallState.APK) deleteActions else actions,
            ) { onActionClicked(it as ActionItem) }
        )
    }

    /** The toolbar's sort item opens the sort sheet; ListFilter 0 applies the picked order. */
    fun onToolbarMenuItemClick(id: Int) {
        if (id == R.id.toolbar_menu_item_sort) navigator.showDialog(
            ListItemsDialog(
                resourceProvider.getString(R.string.sort_by),
                ThemeOptionsList.createThemeOptions(resourceProvider),
                ListFilter(this, 0),
            )
        )
    }

    /** Shows a short message on the screen (the backup result). */
    fun showMessage(message: String) = sendEvent(message)

    /**
     * Backs up the APK files of apps into the folder picked with OpenDocumentTree. The sheet hands
     * its result back once under this key (ResultHandler 0 shows it), so each backup registers.
     */
    fun backupTo(directoryUri: Uri, apps: List<AppInfo>) {
        navigator.observeResult("app_backup_result", ResultHandler(this, 0))
        exporter.backup(directoryUri, apps)
    }

    private fun launchInScope(block: suspend () -> Unit) = scope.launch { block() }

    private fun <T> toState(flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(scope, SharingStarted.Eagerly, initial)

    private fun toggleChecked(pkg: AppInfo) {
        packages.update { list ->
            list.map {
                when {
                    it.id != pkg.id -> it
                    it is InstalledApp -> it.copy(isChecked = !it.checked)
                    it is Archive -> it.copy(isChecked = !it.checked)
                    else -> it
                }
            }
        }
        // The selection ends when its last entry is unchecked.
        if (packages.value.none { it.checked }) selectionMode.value = SelectionMode.DEFAULT
        regroupPackages()
    }

    /**
     * Shared by uninstall and delete. It resets the selection state and reloads the list, because
     * the installed set has changed.
     */
    private fun onUninstallComplete() {
        pendingAction.value = false
        errorState.value = null
        selectionMode.value = SelectionMode.DEFAULT
        launchInScope {
            refreshPackages()
        }
    }
    companion object {
        /** Reloads the packages in the view model's scope. */
        @JvmStatic
        fun refresh(viewModel: AppManagerViewModel) = viewModel.onPullToRefresh()
    }

    /**
     * These are the keys given to the ActionItems above, on which onActionClicked dispatches.
     */
    private object CallBackActions {
        const val UNINSTALL_LABEL = "uninstall"
        const val DELETE_LABEL = "delete"
        const val BACKUP_LABEL = "backup"
    }
}

/*
 * Backs the app manager screen. The app list is reloaded from the package repository on every
 * resume and stored in a state flow. It is regrouped by type into the flow the UI observes after
 * each change. Marking an app switches the screen into selection mode, and handleAction applies
 * the chosen route to the selected apps and then leaves selection mode. Uninstalling system apps
 * goes through a root check and a confirmation dialog. Pressing back reports the combined size of
 * installed and system apps before navigating away.
 */
package com.calrotix.gator.appmanager

import a3.LifecycleHelper
import ad.AppInfo
import ad.AppType
import af.FileEntries
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calrotix.gator.R
import gd.RootHelper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import jd.Action
import k6.FileDeleter
import k8.PackageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mc.ResourceProvider
import mc.ScreenState
import pd.BaseViewModel
import qb.Uninstaller
import wc.SelectionMode
import xc.BackupApps
import xc.Dialog
import xc.OpenApp
import xc.OpenFile
import xc.Router

class AppManagerViewModel(
        private val packageRepository: PackageRepository,
        private val router: Router,
        private val resourceProvider: ResourceProvider,
        private val fileDeleter: FileDeleter,
        private val uninstaller: Uninstaller
) : BaseViewModel(), DefaultLifecycleObserver {
    companion object {
        @JvmStatic
        fun handleAction(model: AppManagerViewModel, action: Action) {
            // Keeps only the selected apps. The list is taken before clearSelection runs, so the
            // backup lambda still holds the apps chosen at the time.
            val selectedApps = model.apps.value.mapNotNull { if (it.selected) it else null }
            when (action.route) {
                "uninstall" -> model.uninstallApps(selectedApps)
                "delete" ->    model.deleteFiles(selectedApps)
                "backup" ->    model.router.navigate(BackupApps { selectedApps })
            }
            // Runs after every route, including ones that match no branch, so the screen always
            // returns to default mode.
            model.clearSelection()
        }
    }

    override fun onCreate(owner: LifecycleOwner) = LifecycleHelper.onCreate(owner)

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reloads the list each time the screen resumes, so changes made while it was in the
        // background show up.
        launch { loadApps() }
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) = LifecycleHelper.onDestroy(owner)

    var screenState: ScreenState? = null
    
    private val apps: MutableStateFlow<List<AppInfo>> = MutableStateFlow(emptyList())

    private val groupedApps: MutableStateFlow<Map<AppType, List<AppInfo>>> = MutableStateFlow(emptyMap())
    val groupedAppsFlow: StateFlow<Map<AppType, List<AppInfo>>> = groupedApps.asStateFlow()

    private val selectionMode: MutableStateFlow<SelectionMode> = MutableStateFlow(SelectionMode.DEFAULT)
    val selectionModeFlow: StateFlow<SelectionMode> = selectionMode.asStateFlow()

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Starts true and is switched off by the first loadApps call, whether or not the load
     * succeeded.
     */
    private val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val refreshingFlow: StateFlow<Boolean> = refreshing.asStateFlow()

    private val working: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val workingFlow: StateFlow<Boolean> = working.asStateFlow()

    private val pendingAction: MutableStateFlow<Action?> = MutableStateFlow(null)
    val pendingActionFlow: StateFlow<Action?> = pendingAction.asStateFlow()

    private var selectedIndex: Int = -1

    val actions = listOf(
        Action(resourceProvider.getString(R.string.action_uninstall), "uninstall", null, R.drawable.vd_delete),
        Action(resourceProvider.getString(R.string.action_backup), "backup", null, R.drawable.vd_backup)
    )

    val selectionActions = listOf(
        Action(resourceProvider.getString(R.string.action_delete), "delete", null, R.drawable.vd_delete)
    )

    fun uninstallApps(apps: List<AppInfo>) {
        // The first app's type decides the path for the whole list, so the list must not be empty
        // (first() throws otherwise). APK entries fall through and nothing happens.
        when (apps.first().type) {
            AppType.INSTALLED -> uninstaller.uninstall(apps, ::onUninstallComplete)
            AppType.SYSTEM -> {
                // Signs of root: a test-keys build, a known su binary, or su on the path
                var rooted = true
                val tags = Build.TAGS
                // A test-keys build counts as rooted at once. Otherwise the su file paths are
                // checked, then a which lookup.
                if (tags == null || !tags.contains("test-keys")) {
                    val paths = arrayOf(
                            "/system/app/Superuser.apk",
                            "/sbin/su",
                            "/system/bin/su",
                            "/system/xbin/su",
                            "/data/local/xbin/su",
                            "/data/local/bin/su",
                            "/system/sd/xbin/su",
                            "/system/bin/failsafe/su",
                            "/data/local/su"
                    )
                    rooted = paths.any { File(it).exists() } || run {
                        var process: Process? = null
                        try {
                            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                            // Any output line from which counts as su found.
                            val found = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() != null }
                            process.destroy()
                            found
                        } catch (e: Throwable) {
                            process?.destroy()
                            false
                        }
                    }
                }

                // The file-based check and RootHelper.hasRootAccess must both pass. Even then, the
                // uninstall only runs after the user confirms the dialog.
                if (rooted && RootHelper.hasRootAccess()) {
                    router.showDialog(Dialog(
                            title = resourceProvider.getString(R.string.app_mgr_uninstall_system_app),
                            message = resourceProvider.getString(R.string.app_mgr_uninstall_warning),
                            positiveButton = resourceProvider.getString(R.string.action_proceed),
                            positiveAction = { uninstallSystemApps(apps) }
                    ))
                } else {
                    // Shows a dismiss-only notice, and nothing is uninstalled.
                    router.showDialog(Dialog(
                            title = resourceProvider.getString(R.string.root_access),
                            message = resourceProvider.getString(R.string.app_mgr_uninstall_root_required),
                            positiveButton = resourceProvider.getString(R.string.action_dismiss)
                    ))
                }
        
            }
            else -> {}
        }
    }

    private fun uninstallSystemApps(apps: List<AppInfo>) = uninstaller.uninstall(apps, ::onUninstallComplete)

    private suspend fun loadApps() {
        val result = packageRepository.loadPackages()
        // Cleared before the result is checked, so a failed load also ends the refresh state. On
        // failure the previous list and grouping are kept.
        refreshing.value = false
        result.onSuccess {
            this.apps.value = it
            regroupApps()
        }
    }

    private fun onUninstallComplete() {
    }

    fun deleteFiles(apps: List<AppInfo>) {
        fileDeleter.delete(apps.map { File(it.path ?: "") }) {
        
        }
    }

    fun clearSelection() {
        // copy keeps every other field. groupedApps is not derived automatically, so regroupApps
        // has to follow.
        apps.value = apps.value.map { it.copy(selected = false) }
        selectionMode.value = SelectionMode.DEFAULT
        regroupApps()
    }

    fun openApp(app: AppInfo) = when (app.type) {
        // APKs open as files from their path, while installed and system apps open by package
        // name.
        AppType.APK -> router.navigate(OpenFile(FileEntries.fromFile(File(app.path ?: ""))))
        AppType.INSTALLED, AppType.SYSTEM -> router.navigate(OpenApp(app.packageName ?: ""))
    }

    fun onBackPressed() = when (selectionMode.value) {
        SelectionMode.DEFAULT -> {
            // Sums sizes of installed and system apps only. For example, installed apps of 10 and
            // 20 plus an APK of 5 report 30. Nothing is reported when the list is empty, but back
            // navigation still happens.
            if (apps.value.isNotEmpty()) router.setResult(
                    apps.value.filter { it.type == AppType.INSTALLED || it.type == AppType.SYSTEM }.fold(0L, { acc, app -> acc + app.size() }),
                    "app_manager_installed_apps_size")

            router.back()
        }
        // In selection mode, back only leaves selection and stays on the screen.
        SelectionMode.SELECTION -> clearSelection()
    }

    fun selectApp(pkg: AppInfo) {
        if (selectionMode.value == SelectionMode.DEFAULT) {
            // Matches by packageName, so every entry sharing that name is marked. Calls made while
            // already in selection mode are ignored until clearSelection.
            apps.value = apps.value.map { if (it.packageName == pkg.packageName) it.copy(selected = true) else it }
            selectionMode.value = SelectionMode.SELECTION
            regroupApps()
        }
    }

    fun regroupApps() {
        // groupBy keeps list order inside each type, and types with no apps are absent from the
        // map.
        groupedApps.value = apps.value.groupBy { it.type }
    }
}

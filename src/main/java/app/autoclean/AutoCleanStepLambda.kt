/*
 * Backs the auto-clean scheduler screen by reading every scheduler preference from
 * SchedulerSettings into the view state and switching the scheduler on or off. The init block,
 * onResume and onSettingsChanged all reload the state from the stored values, so the screen
 * follows changes made elsewhere. From Android 13 on, turning the switch on goes through a
 * POST_NOTIFICATIONS request handed to the dispatcher. On older versions it enables at once.
 */
package app.autoclean

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import compat.BuildCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import permission.RequestPermissionCallback
import scheduling.setSchedulerEnabled
import viewmodel.launch

// Another version's scheduler view model; renamed so it does not clash with SchedulerViewModel.kt.
class AutoCleanStepViewModel(
    app: Application,
    dispatcher: EventDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Only its context is used here, as the context for the notification permission check.
     */
    internal val permissionLookup = PermissionLookup(app.applicationContext)

    internal val settings = SchedulerSettings(app.applicationContext)

    init {
        launch { loadItems() }
    }

    /**
     * Toggles the scheduler. Enabling on Android 13+ goes through the notification permission request.
     */
    fun onEnabledToggled() {
        launch {
            // The stored preference, not the current view state, decides which way the toggle
            // goes.
            val isEnabled = settings.enabled.flow.first<Boolean>()
            if (!isEnabled && BuildCompat.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                // The callback receives whether the permission is still missing, and the request
                // is dispatched even when the permission is already granted.
                val callback = RequestPermissionCallback(this@AutoCleanStepViewModel, !hasNotificationPermission())
                dispatcher.request("RequestPermission", "android.permission.POST_NOTIFICATIONS", callback)
            } else if (!isEnabled) {
                enableScheduler()
            } else {
                // Turning the scheduler off skips the permission step entirely.
                setSchedulerEnabled(false)
            }
        }
    }

    fun onResume() {
        launch { loadItems() }
    }

    fun onSettingsChanged() {
        launch { loadItems() }
    }

    private fun hasNotificationPermission(): Boolean =
        if (BuildCompat.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            ContextCompat.checkSelfPermission(
                permissionLookup.context,
                "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
        } else true

    private suspend fun enableScheduler() {
        // The preference is written before reloading, so the reloaded state shows the switch as
        // on.
        settings.enabled.set(true)
        loadItems()
    }

    private suspend fun loadItems() {
        val isEnabled = settings.enabled.flow.first<Boolean>()

        // update may run its lambda again if the state changes meanwhile, so the setting reads
        // inside it can repeat, and each first() takes the value stored at that moment.
        _state.update {
            it.copy(
                isEnabled = isEnabled,
                intervalHours = settings.interval.flow.first<Long>(),
                maxCleanSize = settings.cleanSize.flow.first<Int>(),
                clearCache = settings.clearCache.flow.first<Boolean>(),
                clearTemp = settings.clearTemp.flow.first<Boolean>(),
                clearUninstalledPackagesCache = settings.clearUninstalledPackagesCache.flow.first<Boolean>(),
                clearUselessApks = settings.clearUselessApks.flow.first<Boolean>(),
                clearUselessObb = settings.clearUselessObb.flow.first<Boolean>(),
                cleanClipboard = settings.cleanClipboard.flow.first<Boolean>(),
                notifyEnabled = settings.notifyEnabled.flow.first<Boolean>(),
            )
        }
    }

}

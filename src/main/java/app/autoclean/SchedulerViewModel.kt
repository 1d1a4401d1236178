/*
 * Backs the auto-clean settings screen. It reads the current value of each SchedulerSettings
 * entry, turns them into choice, switch and header rows, and publishes the rows through items.
 * Construction launches AutoCleanStepLambda step 0. Saving a switch writes to taskGroup and
 * launches step 2. Toggling auto-clean runs SuspendTask, SchedulerRefreshTask or
 * refreshOnSettingsReady depending on the state and the API level. The list is only rebuilt when
 * loadItems runs, so rows show the settings as they were when it last ran.
 */
package app.autoclean

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.core.SuspendTask
import app.holder.CommonHelpers
import app.holder.DatabaseHelper
import app.launching.ViewModelLauncher
import app.sync.ScheduleSyncLambda
import app.ui3.ScopedViewModel
import com.calrotix.gator.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import compat.BuildCompat
import libversion.ActivityLauncher
import permission.StoragePermissionChecker
import preference.builder.PreferenceBuilder
import preference.typed.CategoryHeader
import preference.typed.ChoicePreference
import preference.typed.IntArrayValue
import preference.typed.PreferenceOption
import preference.typed.StringArrayValue
import settings.ResourceHelper

class SchedulerViewModel(
    @JvmField val context: DatabaseHelper,
    private val storagePreferences: ActivityLauncher,
    internal val autoCleanManager: AutoCleanScheduler,
    private val resourceProvider: ResourceHelper,
    private val permissionLookup: StoragePermissionChecker,
    @JvmField val settings: SchedulerSettings,
) : ScopedViewModel() {

    /**
     * Starts empty, so collectors see no rows until the first loadItems completes; it is always
     * replaced whole, never edited in place.
     */
    private val _items = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = _items

    init {
        // Launched from init, so step 0 starts as soon as the view model exists, before any row
        // has been built.
        launchWith(AutoCleanStepLambda(this, null, 0))
    }

    /** Turns the notification switch on and launches the schedule sync. */
    internal suspend fun refreshOnSettingsReady() {
        CommonHelpers.emitAndAwait(
            settings.notifyEnabled,
            true,
        )
        // This launch happens only after emitAndAwait has returned, so the sync is started after
        // the notify write is issued.
        launchWith(ScheduleSyncLambda(this, true, null, 1))
    }

    /**
     * Suspends while every setting's flow yields its first value, then swaps in the finished list
     * in one assignment so collectors never see a partly built screen.
     */
    internal suspend fun loadItems() {
        val items = buildItems()
        _items.value = items
    }

    /**
     * Pairs label i with value i from two array resources and marks the option whose value equals
     * currentValue. The casts throw ClassCastException if a resource resolves to another array
     * type. Example: labels [a, b, c], values [1, 2] and currentValue 2 give two options, with b
     * selected; a null currentValue selects none.
     */
    internal fun buildOptions(
        labelArrayRes: Int,
        valueArrayRes: Int,
        currentValue: Any?,
    ): ArrayList<PreferenceOption> {
        val result = ArrayList<PreferenceOption>()
        val labels = resourceProvider.resolveArray(labelArrayRes) as StringArrayValue
        val values = resourceProvider.resolveArray(valueArrayRes) as IntArrayValue
        // Entries beyond the shorter of the two arrays are ignored.
        val count = minOf(labels.data.size, values.data.size)
        for (i in 0 until count) {
            result.add(
                PreferenceOption(
                    label = labels.data[i],
                    value = values.data[i],
                    isSelected = currentValue == values.data[i],
                ),
            )
        }
        return result
    }

    private suspend fun buildItems(): ArrayList<Any> {
        // Rows appear in insertion order: two choices, the notify switch, a header, then six
        // clean-item switches. Each row's key is its setting's name.
        val builder = PreferenceBuilder(1)

        // ── Scheduler ─────────────────────────────────────────────────────────────────────────────

        builder.items.add(
            ChoicePreference(
                key = settings.scanInterval.name,
                iconRes = R.drawable.vd_settings_timer,
                title = resourceProvider.getString2(R.string.settings_scheduler_scan_interval),
                options = buildOptions(
                    R.array.settings_scheduler_scan_intervals,
                    R.array.settings_scheduler_scan_intervals_vals,
                    currentValue = settings.scanInterval.flow.first(),
                ),
            ),
        )

        builder.items.add(
            ChoicePreference(
                key = settings.cleanSize.name,
                iconRes = R.drawable.vd_gauge,
                title = resourceProvider.getString2(R.string.settings_scheduler_clean_size),
                options = buildOptions(
                    R.array.settings_scheduler_clean_sizes,
                    R.array.settings_scheduler_clean_size_vals,
                    currentValue = settings.cleanSize.flow.first(),
                ),
            ),
        )

        // Notification toggle
        builder.addSwitch(
            key = settings.notifyEnabled.name,
            iconRes = R.drawable.vd_notification,
            title = resourceProvider.getString2(R.string.settings_scheduler_notify),
            summary = resourceProvider.getString2(R.string.settings_scheduler_notify_summary),
            checked = settings.notifyEnabled.flow.first(),
        )

        // ── Clean items ───────────────────────────────────────────────────────────────────────────
        builder.items.add(
            CategoryHeader(
                title = resourceProvider.getString2(R.string.settings_category_clean_items),
            ),
        )

        builder.addSwitch(
            key = settings.cleanCache.name,
            iconRes = R.drawable.vd_cache_cleaner,
            title = resourceProvider.getString2(R.string.external_cache),
            summary = resourceProvider.getString2(R.string.external_cache_summary),
            checked = settings.cleanCache.flow.first(),
        )
        builder.addSwitch(
            key = settings.cleanLeftovers.name,
            iconRes = R.drawable.vd_app_leftover,
            title = resourceProvider.getString2(R.string.app_leftovers),
            summary = resourceProvider.getString2(R.string.app_leftovers_summary),
            checked = settings.cleanLeftovers.flow.first(),
        )
        builder.addSwitch(
            key = settings.cleanApks.name,
            iconRes = R.drawable.vd_file_type_apk_filled,
            title = resourceProvider.getString2(R.string.apks),
            summary = resourceProvider.getString2(R.string.apks_description),
            checked = settings.cleanApks.flow.first(),
        )
        builder.addSwitch(
            key = settings.cleanThumbnails.name,
            iconRes = R.drawable.vd_file_type_image_filled,
            title = resourceProvider.getString2(R.string.thumbnails),
            summary = resourceProvider.getString2(R.string.thumbnails_description),
            checked = settings.cleanThumbnails.flow.first(),
        )
        builder.addSwitch(
            key = settings.cleanEmptyFolders.name,
            iconRes = R.drawable.vd_file_type_folder_filled,
            title = resourceProvider.getString2(R.string.empty_folders),
            summary = resourceProvider.getString2(R.string.empty_folders_description),
            checked = settings.cleanEmptyFolders.flow.first(),
        )
        builder.addSwitch(
            key = settings.cleanClipboard.name,
            iconRes = R.drawable.vd_clipboard,
            title = resourceProvider.getString2(R.string.clipboard),
            summary = resourceProvider.getString2(R.string.clipboard_description),
            checked = settings.cleanClipboard.flow.first(),
        )

        return builder.items
    }

    /**
     * Stores the value under whatever key it is given, then launches step 2; the write is issued
     * before the launch.
     */
    fun savePreference(key: String, value: Boolean) {
        settings.taskGroup.put(key, value)
        launchWith(AutoCleanStepLambda(this, null, 2))
    }

    /**
     * The screen's auto-clean switch. Off stores it and cancels the work (SuspendTask case 1). On
     * from API 33 asks for POST_NOTIFICATIONS first: the answer turns notify on when the permission
     * was missing (SchedulerRefreshTask), then the setting is stored and the work enqueued; below 33
     * refreshOnSettingsReady does the same with notify on.
     */
    fun onEnabledToggled(enabled: Boolean) {
        if (!enabled) {
            // Runs SuspendTask in a new coroutine of scope directly rather than through
            // launchWith.
            scope.launch { SuspendTask(this@SchedulerViewModel, false, 1).invoke(this) }
        } else if (BuildCompat.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            // Read before the request is shown. If the permission was already granted, missing is
            // false, so SchedulerRefreshTask skips the notify write and only syncs and reloads.
            val missing = ContextCompat.checkSelfPermission(settings.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            // Only a result equal to Boolean true counts as granted, so a null or any other result
            // passes forceRefresh false.
            storagePreferences.launch("RequestPermission", "android.permission.POST_NOTIFICATIONS", { granted: Any? ->
                scope.launch { SchedulerRefreshTask(missing, this@SchedulerViewModel, granted == true).invoke(this) }
            })
        } else {
            // Below API 33 no runtime request is made for this permission.
            scope.launch { refreshOnSettingsReady() }
        }
    }

    /**
     * The AutoCleanStepLambda and ScheduleSyncLambda launches go through here and hand this view
     * model to ViewModelLauncher; onEnabledToggled instead starts its coroutines with
     * scope.launch.
     */
    internal fun launchWith(step: Function2<Any?, Any?, Any?>) = ViewModelLauncher.launchInScope(this, step)
}

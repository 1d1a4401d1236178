/*
 * Drives the cleaner screen: startScan runs the scan task, clears the loading flag and publishes
 * the found groups through LiveData. cleanSelected runs the clean task with a ScanCallback, which
 * hands each result back through publishResult to showFeature. The scan and clean jobs are kept in
 * fields so that cancelScan and cancelAll can stop both the task and its coroutine, and onDestroy
 * calls both. A feature tip pointing to the cleaner settings is shown after the first successful
 * scan or on request from the toolbar menu.
 */
package com.calrotix.gator.app.screens.cleaner

import a9.FeatureTip
import a9.VersionProvider
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import c9.CleanTask
import c9.CleanerGroups
import c9.ScanTask
import com.calrotix.gator.R
import com.calrotix.gator.app.BaseViewModel
import kotlinx.coroutines.Job
import n9.Preferences
import n9.ResourceProvider
import n9.ScanResult
import oa.Destination
import oa.Router
import ta.PreferenceKey

class CleanerViewModel(
    private val router: Router,
    private val resources: ResourceProvider,
    private val scanTask: ScanTask,
    private val cleanTask: CleanTask,
    private val versionProvider: VersionProvider,
    private val preferences: Preferences
) : BaseViewModel(),
    DefaultLifecycleObserver,
    Toolbar.OnMenuItemClickListener {

    /**
     * Once this becomes true, later successful scans skip the preference read. If the preference
     * returns false it stays false, so each successful scan reads the preference again.
     */
    private var tipShown = false
    /**
     * Each field holds only the most recent launched job, so a second call replaces the earlier
     * reference.
     */
    private var jobScan: Job? = null
    private var jobClean: Job? = null

    private val mutableGroups = MutableLiveData<CleanerGroups>()

    val groups: LiveData<CleanerGroups> = mutableGroups

    private val mutableLoading = MutableLiveData(false)

    val loading: LiveData<Boolean> = mutableLoading

    fun cleanSelected(groupViews: List<AdapterItem>) {
        jobClean = launch {
            cleanTask.clean(groupViews, ScanCallback(this@CleanerViewModel))
        }
    }

    fun startScan() {
        // Set directly because it is called from the caller's thread, while the launched block
        // uses postValue since it may run on another thread.
        mutableLoading.value = true
        jobScan = launch {
            scanTask.execute().apply {
                mutableLoading.postValue(false)
                // Any non-Success result leaves the previous groups in place, though loading has
                // already been cleared.
                if (this is ScanResult.Success) {
                    mutableGroups.postValue(this.value)
                    // Show the hidden cache tip once, if it is enabled in the preferences
                    if (!tipShown) {
                        tipShown = preferences.getBoolean(
                            PreferenceKey.of("hidden_cache"),
                            true
                        )
                        if (tipShown) showTip(true)
                    }
                }
            }
        }
    }

    fun showTip(automatic: Boolean) {
        // When the version check fails, nothing is shown, even for a request from the menu.
        if (versionProvider.isSupported()) {
            showFeature(
                FeatureTip(
                    resources.getString(R.string.all_feature_tip),
                    resources.getString(R.string.cleaner_cache_clean_tip),
                    "hidden_cache",
                    automatic,
                    resources.getString(R.string.action_dismiss),
                    resources.getString(R.string.action_setup)
                ) {
                    // The trailing lambda is the action handed to FeatureTip, opening the cleaner
                    // settings destination titled with the cleaner string.
                    router.navigate(
                        Destination(
                            "settings_cleaner",
                            resources.getString(R.string.all_cleaner)
                        )
                    )
                }
            )
        }
    }

    fun cancelScan() {
        // The task is told to stop before its coroutine is cancelled.
        scanTask.stop()
        jobScan?.cancel()
    }

    internal fun publishResult(result: Any) {
        showFeature(result)
    }

    /**
     * The cancellation runs inside a newly launched coroutine rather than directly in the caller.
     */
    fun cancelAll() = launch {
        jobClean?.cancel()
        cleanTask.stop()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * Both scan and clean work are stopped when the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        cancelScan()
        cancelAll()
    }

    /**
     * A null item has no id and falls to the else branch, returning false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (item?.itemId) {
        R.id.action_show_tip -> {
            showTip(false)
            true
        }
        else -> false
    }
}

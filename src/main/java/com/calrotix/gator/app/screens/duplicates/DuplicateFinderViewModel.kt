/*
 * Runs the duplicate-file screen: it checks volume access, starts a scan, takes progress and
 * grouped results through the ScanListener callbacks, and deletes chosen files with the clean
 * task. Each step writes a set of LiveData flags and texts that the UI observes. startScan puts
 * every flag into the busy state, and onGroupsFound and onScanStopped release it. Bus events are
 * filtered down to UI events and re-posted, while expanding or collapsing the FAB sends ScanStart
 * or ScanStop back onto the bus.
 */
package com.calrotix.gator.app.screens.duplicates

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.calrotix.gator.R
import com.calrotix.gator.app.BaseViewModel
import com.calrotix.gator.ui.components.ExpandableFAB

import a9.ScanStart
import a9.ScanStop
import a9.StoragePermissionRequest
import g9.CleanTask
import g9.DuplicateGroup
import g9.FileEntry
import g9.ScanListener
import g9.ScanTask
import ja.formatFileSize
import ja.toVolumeUris
import kotlinx.coroutines.Job
import ma.ScanProgress
import n9.ResourceProvider
import n9.ScanResult
import n9.VolumeRepository
import u9.EventBus

@StabilityInferred(parameters = 0)
class DuplicateFinderViewModel(
    private val resourceProvider: ResourceProvider,
    private val eventBus: EventBus,
    private val scanTask: ScanTask,
    private val cleanTask: CleanTask
) : BaseViewModel(), DefaultLifecycleObserver, ScanListener, ExpandableFAB.OnExpandStateChangeListener {
    /**
     * Job of the latest startScan, kept so cancelScan and onDestroy can cancel it.
     */
    private var scanJob: Job? = null

    private val _groups = MutableLiveData<List<DuplicateGroup>>()
    val groups: LiveData<List<DuplicateGroup>> = _groups

    /**
     * Stays true until a scan reports at least one group, and is set back to true after every
     * delete, whether or not it succeeded.
     */
    var isFirstRun = true
        private set

    private val _isScanning = MutableLiveData(false)
    val isScanning: LiveData<Boolean> = _isScanning

    private val _hasDuplicates = MutableLiveData(false)
    val hasDuplicates: LiveData<Boolean> = _hasDuplicates

    private val _isEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean> = _isEmpty

    private val _canStart = MutableLiveData(true)
    val canStart: LiveData<Boolean> = _canStart

    private val _isAnalyzing = MutableLiveData(false)
    val isAnalyzing: LiveData<Boolean> = _isAnalyzing

    private val _statusText = MutableLiveData<String?>()
    val statusText: LiveData<String?> = _statusText

    private val _progressText = MutableLiveData<String?>()
    val progressText: LiveData<String?> = _progressText

    private val _progress = MutableLiveData<Int?>()
    val progress: LiveData<Int?> = _progress

    private val _cleanEnabled = MutableLiveData(true)
    val cleanEnabled: LiveData<Boolean> = _cleanEnabled

    private val _fabIcon = MutableLiveData(R.drawable.vd_scan)
    val fabIcon: LiveData<Int> = _fabIcon

    init {
        // Only UiEvent values from the bus reach postUiEvent; every other event is dropped by
        // FilteredFlow.
        observeEvents(
            events = FilteredFlow(eventBus.events()),
            onEvent = ::postUiEvent
        )
    }

    /**
     * Cleaning stays disabled while the clean task runs. The status text changes to the plural
     * "deleted" message only on ScanResult.Success; otherwise the "delete duplicates" text
     * remains. After either outcome the screen returns to scan mode.
     */
    fun deleteDuplicates(duplicates: List<FileEntry>) {
        _statusText.value = resourceProvider.getString(R.string.delete_duplicates)
        _progressText.value = null
        _cleanEnabled.value = false
        launch {
            val result = cleanTask.clean(files = duplicates)
            if (result is ScanResult.Success) {
                val size = result.bytes.toLong()
                _statusText.value = resourceProvider.getQuantityString(
                    R.plurals.duplicates_deleted, duplicates.size, duplicates.size, size.formatFileSize()
                )
            }
            isFirstRun = true
            // Set to an empty string here, not null as before the clean.
            _progressText.value = ""
            _fabIcon.value = R.drawable.vd_scan
            _cleanEnabled.value = true
        }
    }

    fun startScan() {
        _isAnalyzing.value = true
        _statusText.value = resourceProvider.getString(R.string.starting_analysis)
        // The scan starts at 0, so the percentage text and the bar both show 0.
        val progress = 0
        _progressText.value = resourceProvider.getString(R.string.percentage, progress)
        _progress.value = progress
        _canStart.value = false
        _cleanEnabled.value = false
        _hasDuplicates.value = false
        _isEmpty.value = false
        _isScanning.value = true

        // The task reports back through this object's ScanListener callbacks, which update the
        // LiveData above.
        scanJob = launch { scanTask.scan(this@DuplicateFinderViewModel) }
    }

    fun requestStoragePermission() {
        val volumes = VolumeRepository.volumes()
        // The permission request is shown only when some volume lacks access. Its callback starts
        // the scan only if at least one volume was granted.
        if (volumes.any { !it.isGranted() }) {
            val request = StoragePermissionRequest(
                title = resourceProvider.getString(R.string.storage_permission),
                message = resourceProvider.getString(R.string.storage_saf_message),
                containedUris = volumes.toVolumeUris()
            ) { grantedVolumes ->
                if (grantedVolumes.isNotEmpty()) startScan()
            }
            postUiEvent(request)
        } else {
            startScan()
        }
    }

    /**
     * The task is told to stop first, then its coroutine is cancelled.
     */
    fun cancelScan() {
        scanTask.stop()
        scanJob?.cancel()
    }

    override fun onScanProgress(progress: ScanProgress) {
        // For example, 25 of 200 gives 12.5, which truncates to 12. With 0 of 0, the result is
        // NaN, which converts to 0.
        val percentage = ((progress.processed.toDouble() / progress.total.toDouble()) * 100).toInt()
        _statusText.value = resourceProvider.getString(R.string.processing_file, progress.processed, progress.total)
        _progressText.value = resourceProvider.getString(R.string.percentage, percentage)
        _progress.value = percentage
    }

    override fun onGroupsFound(groups: List<DuplicateGroup>) {
        if (isFirstRun) {
            // Once any scan finds groups, later results never set this back to true.
            isFirstRun = groups.isEmpty()
        }
        // Both totals cover every file of every group; groups of 3 and 2 files give a count of 5.
        val bytes = groups.sumOf { group ->
            group.files.sumOf { it.file.size }
        }
        val count = groups.sumOf { it.files.size }
        _statusText.value = resourceProvider.getString(R.string.number_of_duplicates, count)
        _progressText.value = bytes.formatFileSize()
        _isAnalyzing.value = !groups.isEmpty()
        _fabIcon.value = if (groups.isEmpty()) R.drawable.vd_scan else R.drawable.vd_more_horiz
        _cleanEnabled.value = true
        _hasDuplicates.value = !groups.isEmpty()
        _isEmpty.value = groups.isEmpty()
        // canStart is not restored here; only onScanStopped sets it back to true.
        _isScanning.value = false
        _groups.value = groups
    }

    override fun onScanStopped() {
        _isAnalyzing.value = false
        _canStart.value = true
        _cleanEnabled.value = true
        _isScanning.value = false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelScan()
    }

    /**
     * An expanded FAB sends ScanStart, and a collapsed one sends ScanStop.
     */
    override fun onExpandStateChanged(isExpand: Boolean) {
        launch {
            eventBus.send(
                if (isExpand) ScanStart else ScanStop
            )
        }
    }
}

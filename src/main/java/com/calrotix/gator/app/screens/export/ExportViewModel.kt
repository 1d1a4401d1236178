/*
 * Drives the scan screen: startScan moves the screen's flags into a scanning state, runs
 * ScanTask.scan in a coroutine, then sets the list, empty, busy and FAB-icon flags from whether
 * the ScanResult succeeded and held items. stopScan stops the task, restores the idle flags
 * through resetState if the scan coroutine was still active, and then cancels it. onDestroy calls
 * stopScan, so a scan does not outlive the lifecycle owner. UI events from the event bus are
 * forwarded to the screen, and FAB expansion posts ShowSelectStorage or ShowSummary to the bus.
 */
package com.calrotix.gator.app.screens.export

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.u_2
import com.calrotix.gator.R
import com.calrotix.gator.app.BaseViewModel
import com.calrotix.gator.ui.components.ExpandableFAB
import common.ResourceProvider
import common.ScanResult
import events.EventBus
import extensions.notifyObservers
import extensions.toTypedMessageItems
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import model.FileGroup
import tasks.ScanTask
import uievents.ShowSelectStorage
import uievents.ShowSummary
import uievents.UiEvent

class ExportViewModel(private val resourceProvider: ResourceProvider,
                      private val eventBus: EventBus,
                      private val scanTask: ScanTask) : BaseViewModel(), DefaultLifecycleObserver, ExpandableFAB.OnExpandStateChangeListener {

    private val files = u_2<List<*>>()
    val filesLiveData: LiveData<List<*>> = files

    private val scanning = u_2<Boolean>(false)
    val scanningLiveData: LiveData<Boolean> = scanning

    private val hasFiles = u_2<Boolean>(false)
    val hasFilesLiveData: LiveData<Boolean> = hasFiles

    private val showEmpty = u_2<Boolean>(false)
    val showEmptyLiveData: LiveData<Boolean> = showEmpty

    private val showScanButton = u_2<Boolean>(true)
    val showScanButtonLiveData: LiveData<Boolean> = showScanButton

    private val busy = u_2<Boolean>(false)
    val busyLiveData: LiveData<Boolean> = busy

    private val statusText = u_2<String>()
    val statusTextLiveData: LiveData<String> = statusText

    private val showList = u_2<Boolean>(true)
    val showListLiveData: LiveData<Boolean> = showList

    private val fabIcon = u_2<Int>(R.drawable.vd_scan)
    val fabIconLiveData: LiveData<Int> = fabIcon

    /**
     * Kept so stopScan can check whether the scan is still running and cancel it; each startScan
     * call replaces it.
     */
    private var scanJob: Job? = null

    init {
        // Forward UI events from the event bus to the screen
        collectFlow(eventBus.events().filter { it is UiEvent }, ::postUiEvent)
    }

    fun resetState() {
        busy.p(false)
        showScanButton.p(true)
        fabIcon.p(R.drawable.vd_scan)
        showList.p(true)
        hasFiles.p(false)
    }

    fun startScan() {
        statusText.p(resourceProvider.getString(R.string.scanning_storage))

        busy.p(true)

        showScanButton.p(false)

        showList.p(false)

        hasFiles.p(false)

        showEmpty.p(false)

        scanning.p(true)

        scanJob = launch {

            val items = scanTask.scan()

            scanning.m(false)

            showList.m(true)

            when (items) {

                is ScanResult.Success -> {

                    val fileItems = items.items()

                    // Busy stays true after a scan that found items and goes false on an empty
                    // one, e.g. 0 items gives busy false, the scan icon and the empty view.
                    busy.m(fileItems.isNotEmpty())

                    fabIcon.m(if (fileItems.isEmpty()) R.drawable.vd_scan else R.drawable.vd_more_horiz)

                    hasFiles.m(fileItems.isNotEmpty())

                    showEmpty.m(fileItems.isEmpty())

                    files.m(fileItems)

                }

                is ScanResult.Failure -> {

                    items.error()

                    // On failure only the scan button and busy flag are restored; scanning was
                    // already turned off and the list re-shown before the result was checked.
                    showScanButton.m(true)

                    busy.m(false)

                }
            }
        }
    }

    fun stopScan() {
        scanTask.stop()
        // The active check means the idle state is restored only when a scan was still in flight,
        // not after one that already finished.
        if (scanJob?.isActive == true) {
            scanning.p(false)
            statusText.p("")
            resetState()
        }
        scanJob?.cancel()
    }

    override fun onExpandStateChanged(expanded: Boolean) {
        launch {
            eventBus.post(if (expanded) ShowSelectStorage else ShowSummary)
        }
    }

    /**
     * Replaces the children of one FileGroup in the current list with the given items and then
     * notifies observers.
     */
    fun updateFileItem(fileItems: ArrayList<*>, index: Int) {

        filesLiveData.e()?.let {

            val numFiles = it.lastIndex

            // Clamp the index to the last entry of the list
            val position = index.coerceAtMost(numFiles)

            (it[position] as FileGroup).updateChildren(fileItems.toTypedMessageItems())

            // The group is changed in place rather than replaced, so observers are notified
            // explicitly to pick up the new children.
            files.notifyObservers()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        stopScan()
    }
}

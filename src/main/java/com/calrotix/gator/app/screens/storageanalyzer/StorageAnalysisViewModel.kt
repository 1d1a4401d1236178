/*
 * Runs a storage scan in a coroutine and exposes its state and results as LiveData. startScan
 * marks the scan as running and not idle at once, then posts the outcome from the coroutine. A
 * failure returns the view model to idle, while a success sets hasResults and publishes the items.
 * updateItemDetails changes one published item in place and re-emits the list, and onDestroy stops
 * any running scan.
 */
package com.calrotix.gator.app.screens.storageanalyzer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrotix.gator.app.BaseViewModel
import kotlinx.coroutines.Job
import l9.ScanTask
import ma.FileEntry
import ma.ScanItem
import n9.FileSizes
import n9.ScanResult
import ja.ItemKind
import ja.refresh

class StorageAnalysisViewModel(
    private val scanTask: ScanTask
) : BaseViewModel(), DefaultLifecycleObserver {

    private var scanJob: Job? = null

    private val items = MutableLiveData<List<ScanItem>>()
    val itemsLive: LiveData<List<ScanItem>> = items
    private val scanning = MutableLiveData<Boolean>(false)
    val scanningLive: LiveData<Boolean> = scanning
    private val idle = MutableLiveData<Boolean>(true)
    val idleLive: LiveData<Boolean> = idle
    private val hasResults = MutableLiveData<Boolean>(false)
    val hasResultsLive: LiveData<Boolean> = hasResults

    fun startScan() {
        // Setting .value directly means startScan must be called on the main thread; the coroutine
        // uses postValue instead.
        scanning.value = true
        idle.value = false
        scanJob = launch {
            val result = scanTask.execute()
            scanning.postValue(false)
            // scanning is cleared for every result. A result that is neither Failure nor Success
            // leaves idle false and hasResults unchanged.
            if (result is ScanResult.Failure) {
                idle.postValue(true)
            }
            if (result is ScanResult.Success) {
                hasResults.postValue(true)
                items.postValue(result.items)
            }
        }
    }

    fun updateItemDetails(files: ArrayList<FileEntry>,
                          subItems: ArrayList<FileEntry>? = null,
                          position: Int) {
        // This does nothing until a successful scan has published items, and position must be a
        // valid index into that list.
        items.value?.let {
            val model = it[position]
            model.setTotalSize(FileSizes.total(files))
            model.setCount(files.size)
            model.setFiles(files)
            // subItems are stored only when the item's category kind is a directory.
            if (subItems != null && ItemKind.isDirectory(model.getCategory().getKind())) {
                model.setSubItems(subItems)
            }
            // The item object is changed in place, so observers only see the change through this
            // re-emit.
            items.refresh()
        }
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
        stopScan()
    }

    /**
     * This stops the task itself and cancels its coroutine. scanJob?.cancel() does nothing if no
     * scan has been started.
     */
    fun stopScan() {
        scanTask.stop()
        scanJob?.cancel()
    }
}

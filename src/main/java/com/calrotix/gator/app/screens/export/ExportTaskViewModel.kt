/*
 * Runs a file export through ExportMoveTask and relays the task's callbacks into observable fields
 * for the screen. exportFiles starts a coroutine that passes this view model to moveFiles as its
 * listener, so onUpdate, onProgress and onExportComplete feed the updates, progress and busy
 * holders. runExportTask cancels that coroutine, then calls execute and clears the busy flag.
 */
package com.calrotix.gator.app.screens.export

import androidx.lifecycle.LiveData
import androidx.lifecycle.u_2
import com.calrotix.gator.R
import com.calrotix.gator.app.BaseViewModel
import common.ResourceProvider
import kotlinx.coroutines.Job
import livedata.asPublisher
import tasks.ExportMoveTask
import tasks.ExportTaskListener
import tasks.ExportUpdate
import uievents.ExportComplete

class ExportTaskViewModel(private val resourceProvider: ResourceProvider,
                          private val exportMoveTask: ExportMoveTask) : BaseViewModel(), ExportTaskListener {

    private val updates = u_2<ExportUpdate>()
    val updatesLiveData: LiveData<ExportUpdate> = updates

    private val progress = u_2<Int>()
    val progressLiveData: LiveData<Int> = progress

    private val busy = u_2<Boolean>().asPublisher()
    val busyLiveData: LiveData<Boolean> = busy

    /**
     * Holds only the coroutine from the latest exportFiles call; a second call replaces it without
     * cancelling the first, so runExportTask cancels only the most recent one.
     */
    private var job: Job? = null

    fun exportFiles(storagePath: String, fileItems: List<*>) {
        job = launch {
            exportMoveTask.moveFiles(storagePath, fileItems, this@ExportTaskViewModel)
        }
    }

    override fun onUpdate(update: ExportUpdate) {
        updates.m(update)
    }

    override fun onProgress(progress: Int) {
        this.progress.m(progress)
    }

    override fun onExportComplete() {
        // Completion sets busy to true; it goes back to false only through finishBusy, which
        // runExportTask calls after execute returns.
        busy.m(true)
        postUiEvent(ExportComplete(resourceProvider.getString(R.string.export_complete)))
    }

    fun finishBusy() {
        busy.m(false)
    }

    // Cancels the running export job before letting the task finish up
    fun runExportTask() = launch {
        job?.cancel()
        exportMoveTask.execute()
        finishBusy()
    }
}

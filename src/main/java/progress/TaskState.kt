package progress

import tasks.ProgressCount
import tasks.ProgressReporter

/**
 * A running task's published state: what it is working on (for a scan, the current volume; for an
 * export, the ExportTaskProgress of the file being copied) and its overall progress, when it has one.
 */
data class TaskState(@JvmField val data: Any?, @JvmField val progress: ProgressInfo?)

/** Records the volume being scanned, keeping the count. */
fun ProgressReporter.setCurrentVolume(volume: Any?) =
    updateProgress(tf.c_2<Any?, Any?> { state -> TaskState(volume, progressOf(state)) })

/** Replaces the count, keeping what is being worked on. */
fun ProgressReporter.setProgressCount(count: ProgressCount) =
    updateProgress(tf.c_2<Any?, Any?> { state -> TaskState((state as? TaskState)?.data, count) })

/** The state after one more item is done; the step a scan applies per file. */
fun advanced(state: Any?): TaskState {
    val progress = progressOf(state)
    return TaskState((state as? TaskState)?.data, ProgressCount(progress.current.toInt() + 1, progress.total.toInt()))
}

private fun progressOf(state: Any?): ProgressInfo = (state as? TaskState)?.progress ?: ProgressCount(0, 0)

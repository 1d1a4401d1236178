package progress

import tasks.ProgressCount
import tasks.ProgressReporter

/** A running job's progress and what it is working on (for a scan, the current volume). */
data class TaskState(@JvmField val progress: ProgressInfo, @JvmField val data: Any?)

/** Records the volume being scanned, keeping the count. */
fun ProgressReporter.setCurrentVolume(volume: Any?) =
    updateProgress(tf.c_2<Any?, Any?> { state -> TaskState(progressOf(state), volume) })

/** Replaces the count, keeping what is being worked on. */
fun ProgressReporter.setProgressCount(count: ProgressCount) =
    updateProgress(tf.c_2<Any?, Any?> { state -> TaskState(count, (state as? TaskState)?.data) })

/** The state after one more item is done; the step a scan applies per file. */
fun advanced(state: Any?): TaskState {
    val progress = progressOf(state)
    return TaskState(ProgressCount(progress.current.toInt() + 1, progress.total.toInt()), (state as? TaskState)?.data)
}

private fun progressOf(state: Any?): ProgressInfo = (state as? TaskState)?.progress ?: ProgressCount(0, 0)

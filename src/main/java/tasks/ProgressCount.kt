package tasks

import progress.ProgressInfo
import progress.TaskState

/** Progress counted in items: [current] of [total] done. */
data class ProgressCount(val done: Int, val count: Int) : ProgressInfo {
    override val current: Long get() = done.toLong()
    override val total: Long get() = count.toLong()
}

/** The state of a job that has started and counted nothing yet. */
@JvmField
val ProgressStarted = TaskState(null, ProgressCount(0, 0))

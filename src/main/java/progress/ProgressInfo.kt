package progress

/** How far a job is: [current] units of [total]. */
interface ProgressInfo {
    val current: Long
    val total: Long
}

package tasks

import kotlinx.coroutines.flow.Flow

/** A long-running job whose progress (a TaskState, or null before it starts) can be watched. */
interface Task {
    val progress: Flow<*>
}

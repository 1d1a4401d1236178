package coroutines

import app.coroutines.y0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import app.manager.ui.BackupTask
import navigation.DispatchFunction2
import state.StateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import coroutines.Store
import coroutines.v0_2
import coroutines.w0_2

/**
 * Pointer-input body for [owner], picked by [id]. It runs a nested coroutine scope, a
 * per-gesture loop, or drag detection. Each one reports to [ioDispatcher].
 */
internal class SuspendSetupLambda(
    private val owner: StateHolder,
    private val ioDispatcher: Store,
    // The null completion the Java callers pass, as to a compiled suspend lambda.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(first: CoroutineScope) {
        when (id) {
            // Only id 0 runs inside a nested scope, which returns once all its children finish.
            0 -> coroutineScope(BackupTask(owner, ioDispatcher, null) as suspend CoroutineScope.() -> Unit)
            // awaitEachGesture restarts the block for each new gesture until the pointer input is
            // cancelled.
            1 -> owner.awaitEachGesture(y0_2(ioDispatcher, null, 3))
            else -> {
                // Every id other than 0 or 1 takes this drag path; all four callbacks share
                // ioDispatcher.
                val dragStart = v0_2(ioDispatcher, 0)
                val helperOne = w0_2(ioDispatcher, 0)
                // A separate instance with 1 keeps cancel apart from the normal drag end.
                val helperTwo = w0_2(ioDispatcher, 1)
                val downstream = DispatchFunction2(12, ioDispatcher)
                owner.detectDragGestures(
                    onDragStart = dragStart,
                    onDragEnd = helperOne,
                    onDragCancel = helperTwo,
                    onDrag = downstream as (PointerInputChange, Offset) -> Unit
                )
            }
        }
    }
}

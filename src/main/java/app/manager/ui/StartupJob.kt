/*
 * Mirrors a lazy list's scroll state into a Compose boolean: invoke watches the LazyListState
 * through snapshotFlow and writes each change to ready, with stage choosing what is watched.
 */
package app.manager.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Also the LaunchedEffect block the screens hand to the composer: (scope, continuation) runs invoke().
class StartupJob(private val listState: LazyListState, private val ready: MutableState<Boolean>, private val stage: Int) :
    tf.e_2<Any?, Continuation<Any?>, Any?> {
    constructor(listState: LazyListState, ready: MutableState<Boolean>, continuation: Continuation<*>?, stage: Int) :
        this(listState, ready, stage)

    override fun i(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { this() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Never returns while the coroutine lives, because collect ends only on cancellation.
     */
    suspend operator fun invoke() {
        if (stage == 0) {
            // Example: at index 0 ready is false; scrolling to item 3 sets it true once, since
            // snapshotFlow skips equal values.
            snapshotFlow { listState.firstVisibleItemIndex > 0 }
                .collect { ready.value = it }
        } else {
            snapshotFlow { listState.isScrollInProgress }
                .collect { ready.value = it }
        }
    }
}

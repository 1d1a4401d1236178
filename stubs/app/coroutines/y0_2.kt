// Plain Compose stand-in (own code): the per-gesture block a pointer-input body hands to awaitEachGesture: it reports each down and up to the drag observer.
package app.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import coroutines.Store
import kotlin.coroutines.Continuation

/**
 * The gesture block for [observer]: waits for the first down (consumed or not) and reports it, then reports the up
 * unless the gesture was cancelled. [completion] is the compiled lambda's null completion; the only [kind] used is 3.
 */
class y0_2(
    private val observer: Store,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        observer.onDown(down.position)
        if (scope.waitForUpOrCancellation() != null) {
            observer.onUp()
        }
    }
}

package coroutines

import app.coroutines.StartPressSuspendLambda
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler. It starts recording the press at the given offset, waits for the release,
 * then launches [ClearStateSuspendLambda] with the result.
 */
internal class AwaitAndLaunchSuspendLambda(
    private val dispatcher: CoroutineScope,
    private val slot: MutableState<PressInteraction.Press?>,
    private val userHandle: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend operator fun invoke(first: PressGestureScope, second: Offset) {
        // Launched, not awaited, so waiting for release starts at once while the press is
        // recorded.
        dispatcher.launch(block = StartPressSuspendLambda(slot, second, userHandle, null, 1))
        // True when the pointer was released, false when the gesture was cancelled.
        val safeVal = first.tryAwaitRelease()
        // The release-or-cancel step launches into the same scope once the wait ends.
        dispatcher.launch(block = ClearStateSuspendLambda(slot, safeVal, userHandle))
    }
}

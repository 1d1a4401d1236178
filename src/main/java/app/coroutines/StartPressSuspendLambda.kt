package app.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a press at [offset] (kind 1, the press handler's launch; coroutines.AwaitAndLaunchSuspendLambda):
 * emits the Press into [source] when there is one and keeps it in [slot], so that
 * coroutines.ClearStateSuspendLambda can end it once the pointer is released or the gesture is cancelled.
 */
internal class StartPressSuspendLambda(
    private val slot: MutableState<PressInteraction.Press?>,
    private val offset: Offset,
    private val source: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(offset)
        source?.emit(press)
        slot.value = press
    }
}

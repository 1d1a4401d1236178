package coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the press held in [slot]. It emits a release when [flag1] is set and a cancel
 * otherwise, then clears [slot].
 */
internal class ClearStateSuspendLambda(
    private val slot: MutableState<PressInteraction.Press?>,
    private val flag1: Boolean,
    private val valueChangeCallback: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(first: CoroutineScope) {
        // Read once so the emitted interaction and the cleared slot concern the same press.
        val copy = slot.value
        // With no press recorded there is nothing to end, and the slot is left untouched.
        if (copy != null) {
            val copyDerivedState = when (flag1) {
                false -> PressInteraction.Cancel(copy)
                else -> PressInteraction.Release(copy)
            }
            val updateCallback = valueChangeCallback
            if (updateCallback != null) {
                updateCallback.emit(copyDerivedState)
            }
            // Cleared even without a source, so the next press starts from an empty slot.
            slot.value = null
        }
    }
}

package callbacks

import androidx.compose.runtime.MutableState

/** Writes what it is given into the state (kind 7: the overlay shown by an overlay host; null hides it). */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

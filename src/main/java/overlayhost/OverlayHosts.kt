package overlayhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.StateAction
import overlay.OverlayHostContent
import overlaystate.LocalOverlayController
import overlaystate.LocalOverlayState

/** Lets the content below a host show an overlay (a composable) over it, or hide it again. */
class OverlayController(private val onStateAction: (Any?) -> Unit) {
    fun show(overlay: @Composable () -> Unit) = onStateAction(overlay)
    fun dismiss() = onStateAction(null)
}

@Composable
fun rememberOverlayController(onStateAction: (Any?) -> Unit): OverlayController =
    remember(onStateAction) { OverlayController(onStateAction) }

/** A host under a parent that provides the overlay state only: it adds the controller and shows the overlays. */
@Composable
fun OverlayStateHost(modifier: Modifier, content: @Composable () -> Unit) {
    val state = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }
    val onStateAction = remember { StateAction(state, 7) }
    val controller = rememberOverlayController(onStateAction)
    val overlayState = LocalOverlayState.current!!
    CompositionLocalProvider(LocalOverlayController provides controller) {
        OverlayHostContent(modifier, state, content, overlayState, onStateAction)
    }
}

package overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import extensions.OverlayState
import extensions.rememberOverlayState
import overlaystate.LocalOverlayState

/** The defaults of an overlay host. */
object OverlayDefaults {
    /** The spec of a host's overlay state: overlays appear over the whole content. */
    @JvmField
    val spec: Any = "fullscreen"
}

/** The content in a box that hands the minimum constraints on to it. */
@Composable
fun OverlayBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier, propagateMinConstraints = true) {
        content()
    }
}

/**
 * The content, then the overlay the state holds (a composable) over it; the overlay state
 * records whether one is showing.
 */
@Composable
fun OverlayHostContent(
    modifier: Modifier,
    state: MutableState<Any?>,
    content: @Composable () -> Unit,
    overlayState: OverlayState,
    onStateAction: (Any?) -> Unit,
) {
    val overlay = state.value as (@Composable () -> Unit)?
    overlayState.showing.value = overlay != null
    Box(modifier = modifier, propagateMinConstraints = true) {
        content()
        overlay?.invoke()
    }
}

/** A host under a parent that provides the controller only: it adds the overlay state. */
@Composable
fun OverlayControllerHost(modifier: Modifier, content: @Composable () -> Unit) {
    val overlayState = rememberOverlayState(OverlayDefaults.spec)
    CompositionLocalProvider(LocalOverlayState provides overlayState) {
        OverlayBox(modifier, content)
    }
}

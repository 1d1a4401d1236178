package extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The state of an overlay host: its spec and whether an overlay is showing. */
class OverlayState(@JvmField val spec: Any?) {
    val showing = mutableStateOf(false)
}

@Composable
fun rememberOverlayState(spec: Any?): OverlayState = remember(spec) { OverlayState(spec) }

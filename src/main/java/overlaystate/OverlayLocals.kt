package overlaystate

import androidx.compose.runtime.compositionLocalOf
import overlayhost.OverlayController
import extensions.OverlayState

/** The overlay controller of the nearest overlay host, or null outside any host. */
val LocalOverlayController = compositionLocalOf<OverlayController?> { null }

/** The overlay state of the nearest overlay host, or null outside any host. */
val LocalOverlayState = compositionLocalOf<OverlayState?> { null }

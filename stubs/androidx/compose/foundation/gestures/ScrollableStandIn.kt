// Plain Compose stand-in (own code): Modifier.scrollable and LocalBringIntoViewSpec under their real names, for
// the Kotlin files. The stand-in does not scroll: the modifier is recorded (ui.Modifier.with) and the spec is
// only handed on (none by default).
@file:JvmName("ScrollableStandIn")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

val LocalBringIntoViewSpec: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

fun Modifier.scrollable(
    state: Any?,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: Any? = null,
    interactionSource: Any? = null,
    bringIntoViewSpec: Any? = null,
): Modifier = ui.Modifier.with(
    "scrollable",
    arrayOf(this, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec),
) as Modifier

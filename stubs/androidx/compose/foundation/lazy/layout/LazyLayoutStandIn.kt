// Plain Compose stand-in (own code): LazyLayout and its modifiers under their real names, for the Kotlin files.
// Its items are made while measuring, which the stand-in does not do: it adds an empty lazy node carrying the
// modifier. The semantics and beyond-bounds modifiers are recorded (ui.Modifier.with) and not applied.
@file:JvmName("LazyLayoutStandIn")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyLayout(
    itemProvider: () -> Any?,
    modifier: Modifier = Modifier,
    prefetchState: Any? = null,
    measurePolicy: Any?,
) {
    val composer = runtime.Composer.current() ?: return
    composer.emit("lazy", modifier)
}

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> Any?,
    state: Any?,
    orientation: Orientation,
    userScrollEnabled: Boolean,
): Modifier = ui.Modifier.with("lazyLayoutSemantics", arrayOf(this, itemProviderLambda, state, orientation, userScrollEnabled)) as Modifier

fun lazyLayoutBeyondBoundsModifier(state: Any?, beyondBoundsInfo: Any?, orientation: Orientation): Modifier =
    ui.Modifier.with("lazyLayoutBeyondBoundsModifier", arrayOf(state, beyondBoundsInfo, orientation)) as Modifier

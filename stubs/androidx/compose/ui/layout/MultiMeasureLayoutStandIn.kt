// Plain Compose stand-in (own code): MultiMeasureLayout under its real name, for the Kotlin files. The stand-in
// does no layout: it adds a box node and composes the content into it; the measure policy is not run.
@file:JvmName("MultiMeasureLayoutStandIn")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: Any?) {
    val composer = runtime.Composer.current() ?: return
    composer.emit("box", modifier, { _: Any?, _: Any? -> content() })
}

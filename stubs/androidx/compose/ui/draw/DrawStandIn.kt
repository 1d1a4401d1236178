// Plain Compose stand-in (own code): androidx.compose.ui.draw modifiers for the Kotlin files. They are recorded
// on the modifier; the stand-in draws and clips nothing.
@file:JvmName("DrawStandIn")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = ui.Modifier.with("drawBehind", arrayOf(this, onDraw)) as Modifier

fun Modifier.clip(shape: Any?): Modifier = ui.Modifier.with("clip", arrayOf(this, shape)) as Modifier

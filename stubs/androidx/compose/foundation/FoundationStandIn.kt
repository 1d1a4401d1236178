// Plain Compose stand-in (own code): androidx.compose.foundation modifiers for the Kotlin files. They are
// recorded on the modifier (ui.Modifier.with); the view builder reads the click handler of clickable.
@file:JvmName("FoundationStandIn")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

fun Modifier.background(color: Long, shape: Any? = RectangleShape): Modifier =
    ui.Modifier.with("background", arrayOf(this, color, shape)) as Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) ui.Modifier.with("clickable", arrayOf(this, onClick)) as Modifier else this

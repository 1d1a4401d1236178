// Plain Compose stand-in (own code): the text style under its real name, for the Kotlin files. It is the
// stand-in's text style (app.filter.n0_2, the last of the text-style names); the views show plain text, so the
// style's values are not kept.
@file:JvmName("TextStandIn")

package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

typealias TextStyle = app.filter.n0_2

@Suppress("UNUSED_PARAMETER")
fun TextStyle(
    color: Long = 0L,
    fontSize: TextUnit = 0L,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = 0L,
): TextStyle = app.filter.n0_2()

// Plain Compose stand-in (own code): nested scrolling under its real names, for the Kotlin files. The connection
// is recorded on the modifier; the stand-in's views scroll by themselves and dispatch nothing.
@file:JvmName("NestedScrollStandIn")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    ui.Modifier.with("nestedScroll", arrayOf(this, connection, dispatcher)) as Modifier

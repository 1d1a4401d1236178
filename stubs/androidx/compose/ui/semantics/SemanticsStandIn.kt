// Plain Compose stand-in (own code): the semantics modifier for the Kotlin files; recorded on the modifier, not read.
@file:JvmName("SemanticsStandIn")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Any?.() -> Unit): Modifier =
    ui.Modifier.with("semantics", arrayOf(this, mergeDescendants, properties)) as Modifier

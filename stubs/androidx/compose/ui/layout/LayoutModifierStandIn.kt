// Plain Compose stand-in (own code): Modifier.layout under its real name, for the Kotlin files; the stand-in does no
// layout, so the measure block is only recorded.
@file:JvmName("LayoutModifierStandIn")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layout(measure: (Any?, Any?, Any?) -> Any?): Modifier =
    ui.Modifier.with("layout", arrayOf<Any?>(this, measure)) as Modifier

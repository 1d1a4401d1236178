// Plain Compose stand-in (own code): androidx.compose.ui's Modifier and Alignment under their real names, for the
// Kotlin files. Modifier is the last of the stand-in's modifier names (it extends modifiers.BaseModifier, so it
// passes wherever the Java side takes one, and ui.Modifier.with makes one); `Modifier` as a value is the empty one.
// Alignments place nothing here (the stand-in does no layout); they only have to exist.
@file:JvmName("UiStandIn")

package androidx.compose.ui

open class Modifier : modifiers.BaseModifier() {
    /** The empty modifier. */
    companion object : Modifier()
}

/** Where a child sits in its parent; the stand-in keeps the name only. */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}

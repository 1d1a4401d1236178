// Plain Compose stand-in (own code): androidx.compose.ui.graphics names the Kotlin files use. A Color is a Long
// (what the Java side passes for one); shapes are the stand-in's shape objects and are not drawn.
@file:JvmName("GraphicsStandIn")

package androidx.compose.ui.graphics

typealias Color = Long

/** The colour of the given ARGB value. */
fun Color(color: Long): Color = color

/** The rectangle shape (the Java side's y1.f0_2.a). */
val RectangleShape: Any? get() = y1.f0_2.a

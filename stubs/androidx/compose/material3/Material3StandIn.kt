// Plain Compose stand-in (own code): androidx.compose.material3 under its real names, for the Kotlin files.
// MaterialTheme reads the colour scheme and shapes the composition provides (the stand-in's locals app.ui2.e0_2.a
// and app.ui2.u4_2.a); Text, Icon and Button add text, image and button nodes through the composer composing now.
@file:JvmName("Material3StandIn")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The five corner sizes of the theme, as the shapes local holds them. */
class Shapes(val extraSmall: Any?, val small: Any?, val medium: Any?, val large: Any?, val extraLarge: Any?)

private fun current(local: f1.a3_2): Any? = runtime.Composer.current()?.consume(local) ?: local.defaultValue()

object MaterialTheme {
    val colorScheme: app.ui2.c0_2
        @Composable get() = current(app.ui2.e0_2.a) as app.ui2.c0_2

    val shapes: Shapes
        @Composable get() {
            val shapes = current(app.ui2.u4_2.a) as app.ui2.t4_2
            return Shapes(shapes.a, shapes.b, shapes.c, shapes.d, shapes.e)
        }
}

private object ButtonRowScope : RowScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    val composer = runtime.Composer.current() ?: return
    f1.b_2.emit("text", composer, modifier, text)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    val composer = runtime.Composer.current() ?: return
    // The view's content description: the given one, else a resource painter's id.
    val description = contentDescription ?: (painter as? Int)?.toString()
    if (description != null) f1.b_2.emit("image", composer, modifier, description) else f1.b_2.emit("image", composer, modifier)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: return
    val node = composer.emit("button", modifier, { _: Any?, _: Any? -> ButtonRowScope.content() })
    if (enabled) node.onClick = onClick
}

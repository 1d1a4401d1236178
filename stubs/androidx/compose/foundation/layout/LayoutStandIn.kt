// Plain Compose stand-in (own code): androidx.compose.foundation.layout under its real names, for the Kotlin
// files. Column, Row and Box add a node of that kind through the composer composing now
// (runtime.Composer.current()) and compose their content into it; the size and padding modifiers are recorded on
// the modifier (ui.Modifier.with) and not measured. Arrangements and alignments are accepted and not applied.
@file:JvmName("LayoutStandIn")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope
interface RowScope
interface BoxScope

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

/** The content as the composer runs it: a (composer, changed) function that calls it on the scope. */
internal fun <S> scopedContent(scope: S, content: S.() -> Unit): Function2<Any?, Any?, Unit> = { _, _ -> scope.content() }

/** Adds a node of the given kind under the current one and composes the content into it. */
internal fun <S> emitLayout(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit): layout.LayoutNode? {
    val composer = runtime.Composer.current() ?: return null
    return composer.emit(kind, modifier, scopedContent(scope, content))
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitLayout("column", modifier, ColumnScopeInstance, content)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emitLayout("row", modifier, RowScopeInstance, content)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    emitLayout("box", modifier, BoxScopeInstance, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    val composer = runtime.Composer.current() ?: return
    composer.emit("spacer", modifier)
}

/** Spacing between children; the stand-in keeps the name and the space only. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String, val space: Dp = 0f) : HorizontalOrVertical {
        override fun toString() = if (space == 0f) name else "$name($space)"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
}

/** Padding on each side, in dp. */
class PaddingValues(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f) {
    constructor(all: Dp) : this(all, all, all, all)
}

fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)

private fun Modifier.element(kind: String, vararg args: Any?): Modifier = ui.Modifier.with(kind, arrayOf<Any?>(this, *args)) as Modifier

fun Modifier.padding(all: Dp): Modifier = element("padding", all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = element("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = element("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    element("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun Modifier.width(width: Dp): Modifier = element("width", width)
fun Modifier.height(height: Dp): Modifier = element("height", height)
fun Modifier.size(size: Dp): Modifier = element("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width, height)
fun Modifier.wrapContentHeight(): Modifier = element("wrapContentHeight")
fun Modifier.wrapContentWidth(): Modifier = element("wrapContentWidth")
fun Modifier.systemBarsPadding(): Modifier = element("systemBarsPadding")

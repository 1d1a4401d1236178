// Plain Compose stand-in (own code): LazyVerticalGrid under its real name, for the Kotlin files: every item is
// composed in one column (the stand-in does no layout); the column count is kept only.
@file:JvmName("LazyGridStandIn")

package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias LazyGridScope = g0.g_2

/** How many columns a grid has: a fixed count, or as many as fit cells of a minimum size. */
interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: return
    f1.b_2.emitLazy(composer, modifier, content)
}

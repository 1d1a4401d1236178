// Plain Compose stand-in (own code): LazyColumn and LazyRow under their real names, for the Kotlin files. The
// scope is the stand-in's lazy list scope (g0.g_2) and every item is composed (f1.b_2.emitLazy).
@file:JvmName("LazyStandIn")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias LazyListScope = g0.g_2
typealias LazyListState = g0.t_2

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: return
    f1.b_2.emitLazy(composer, modifier, content)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: return
    f1.b_2.emitLazy(composer, modifier, content)?.kind = "row"
}

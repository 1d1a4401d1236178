// Plain Compose stand-in (own code): TraversablePrefetchStateNode under its real name, for the Kotlin files: the
// modifier node that carries a nested lazy layout's prefetch state.
@file:JvmName("TraversablePrefetchStateStandIn")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

class TraversablePrefetchStateNode(var prefetchState: Any?) : TraversableNode {
    override val traverseKey: Any get() = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}

// Plain Compose stand-in (own code): TraversableNode under its real name, for the Kotlin files: a modifier node
// found by key in a tree walk, and the walk's answer at each node. No node tree exists in the stand-in.
@file:JvmName("TraversableNodeStandIn")

package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any

    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}

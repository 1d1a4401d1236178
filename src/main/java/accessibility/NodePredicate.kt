package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import app.access.NodeUtils

/**
 * A step's node test: the node shows one of [labels] (its text or content description, ignoring
 * case). The kind numbers the lambda in its merged group (12: "Storage", 13: "Clear cache").
 */
class NodePredicate(@JvmField val labels: Collection<String>, @JvmField val kind: Int) : (AccessibilityNodeInfo) -> Boolean {
    override fun invoke(node: AccessibilityNodeInfo): Boolean = NodeUtils.textMatches(node, labels)

    override fun toString(): String = "NodePredicate(kind=$kind, labels=$labels)"
}

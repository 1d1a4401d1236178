package app.access

import android.view.accessibility.AccessibilityNodeInfo
import logging.LogLevel
import logging.Logger2

/** Walking and matching the nodes of an accessibility window. */
object NodeUtils {
    /** The deepest level CrawledNode can indent. */
    private const val MAX_LEVEL = 100

    /** The node and all its descendants, depth first, each with its level below [root]. */
    @JvmStatic
    fun walk(root: AccessibilityNodeInfo): Sequence<CrawledNode> = sequence {
        val stack = ArrayDeque<CrawledNode>()
        stack.addLast(CrawledNode(root, 0))
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            yield(current)
            val level = minOf(current.level + 1, MAX_LEVEL)
            // Pushed in reverse, so the children come out in their on-screen order.
            for (index in current.node.childCount - 1 downTo 0) {
                val child = current.node.getChild(index) ?: continue
                stack.addLast(CrawledNode(child, level))
            }
        }
    }

    /** True when the node's text or content description equals one of [candidates], ignoring case. */
    @JvmStatic
    fun textMatches(node: AccessibilityNodeInfo, candidates: Collection<String>): Boolean {
        val texts = listOfNotNull(node.text?.toString()?.trim(), node.contentDescription?.toString()?.trim())
        return texts.any { text -> candidates.any { it.equals(text, ignoreCase = true) } }
    }

    /** Logs the node an action is about to be performed on. */
    @JvmStatic
    fun prepareAction(node: AccessibilityNodeInfo) {
        if (Logger2.isEnabled()) Logger2.log("NodeUtils", LogLevel.DEBUG, "Performing action on $node")
    }

    /** The node itself when clickable, else its nearest clickable ancestor within [depth] levels, else null. */
    @JvmStatic
    fun clickableOf(node: AccessibilityNodeInfo, depth: Int = 3): AccessibilityNodeInfo? {
        var current: AccessibilityNodeInfo? = node
        var level = 0
        while (current != null && level <= depth) {
            if (current.isClickable) return current
            current = current.parent
            level++
        }
        return null
    }
}

package app.coroutines

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.withFrameNanos
import app.access.NodeUtils
import app.util.AppHelpers
import com.calrotix.gator.automation.errors.AutomationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspends once per frame until the scope is cancelled, so it never returns normally while active.
 */
suspend fun runModeZero(scope: CoroutineScope) {
    // Keep waiting for frames while the scope is active
    while (scope.coroutineContext.isActive) {
        withFrameNanos { }
    }
}

/**
 * Checks at most depth ancestors, starting with the direct parent as level 1. For example, depth 2
 * checks the parent and grandparent. A depth below 1 or a missing parent always throws.
 */
fun runModeOne(node: AccessibilityNodeInfo, depth: Int): AccessibilityNodeInfo
{
    var parent = node.parent
    var clickable: AccessibilityNodeInfo? = null
    if (parent != null && 1 <= depth) {
        var level = 1
        while (true) {
            if (parent!!.isClickable) {
                clickable = parent
                break
            } else if (level == depth) {
                break
            } else {
                parent = parent.parent
                level++
                if (parent == null) break
            }
        }
    }

    return clickable ?: throw AutomationException(
        AppHelpers.concat(depth, "No clickable parent found (within ", ")")
    )
}

suspend fun runModeTwo(node: AccessibilityNodeInfo): Boolean
{
    // Find a node whose text is "..." or "\u2026"
    val expandable = NodeUtils.walk(node).firstOrNull { child ->
        NodeUtils.textMatches(child.node, listOf("...", "\u2026"))
    }

    // An ellipsis node ends the call with true after a one-second wait and a refresh of node. The
    // scroll pass is then skipped.
    if (expandable != null) {
        expandable.toString()
        delay(1000L)
        node.refresh()
        return true
    }

    // Otherwise try to scroll every scrollable node forward
    var scrolled = false
    val iterator = NodeUtils.walk(node).filter { it.node.isScrollable }.iterator()
    while (iterator.hasNext()) {
        val child = iterator.next()
        val target = child.node

        val didScroll =
            if (!target.isScrollable) {
                false
            } else {
                NodeUtils.prepareAction(target)
                target.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
            }

        // Every scrollable node is tried, not just the first. Only nodes that actually scrolled
        // are refreshed, and the result is true if any one did.
        if (didScroll) {
            child.node.refresh()
            scrolled = true
        }
    }

    return scrolled
}

package app.access

import android.view.accessibility.AccessibilityNodeInfo
import automation.AutomationHost
import logging.LogLevel
import logging.Logger2

/**
 * Looks through the active window for the node a step wants: the first node, depth first, that the
 * step's lexicalCheck accepts. Every node visited is logged as a CrawledNode line.
 */
class NodeCrawler(@JvmField val host: AutomationHost) {
    /** The first node under [root] that [spec]'s lexicalCheck accepts, or null. */
    suspend fun find(root: AccessibilityNodeInfo, spec: TagSpec): AccessibilityNodeInfo? {
        val check = spec.lexicalCheck ?: return null
        for (crawled in NodeUtils.walk(root)) {
            if (Logger2.isEnabled()) Logger2.log("NodeCrawler", LogLevel.VERBOSE, crawled.description)
            if (StepProcessor.callSuspend(check, crawled.node) == true) return crawled.node
        }
        return null
    }

    companion object {
        /** The node for [spec] on the crawler's active window (waits for the window first), or null. */
        @JvmStatic
        suspend fun crawl(crawler: NodeCrawler, spec: TagSpec, level: Int): AccessibilityNodeInfo? {
            val root = StepProcessor.awaitRoot(crawler.host)
            return crawler.find(root, spec)
        }
    }
}

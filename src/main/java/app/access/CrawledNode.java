/*
 * Pairs an accessibility node with its depth in a crawl and builds a log line for it up front.
 * Equality and hashing use only the node and the level, because the description is derived from
 * both.
 */
package app.access;

import android.view.accessibility.AccessibilityNodeInfo;

import app.ui.support.ViewHelpers;

public final class CrawledNode {

    /**
     * Log line built once in the constructor from the node and the level.
     */
    public final String description;

    public final AccessibilityNodeInfo node;
    /**
     * Depth in the crawl and also the number of dashes used as indentation, so it must lie between
     * 0 and the dash literal's length, or the constructor's substring throws
     * StringIndexOutOfBoundsException.
     */
    public final int level;

    public CrawledNode(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "node");
        this.node = accessibilityNodeInfo;
        this.level = i;
        // One dash per nesting level as indentation for the log line
        String strSubstring = "--------------------------------------------------------------------------------------------------------------------".substring(0, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // Example: level 3 gives crawl():---3: followed by ViewHelpers.describeNode's text for the
        // node.
        this.description = "crawl():" + strSubstring + i + ": " + ViewHelpers.describeNode(accessibilityNodeInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrawledNode)) {
            return false;
        }
        CrawledNode crawledNode = (CrawledNode) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.node, crawledNode.node) && this.level == crawledNode.level;
    }

    @Override
    public final int hashCode() {
        // Node hash times 31 plus level, which keeps it consistent with equals.
        return (this.node.hashCode() * 31) + this.level;
    }

    @Override
    public final String toString() {
        return "CrawledNode(node=" + this.node + ", level=" + this.level + ")";
    }
}

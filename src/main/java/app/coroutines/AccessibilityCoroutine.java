package app.coroutines;

import android.view.accessibility.AccessibilityNodeInfo;

import app.access.CrawledNode;
import app.access.NodeUtils;

import com.calrotix.gator.automation.errors.AutomationException;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * A window-side action of a step spec (app.access.TagSpec), held as a suspend function of one node
 * (arguments: node, continuation). Kind 1 maps a node to itself when clickable, else to its
 * clickable parent within three levels (fails otherwise); kind 2 recovers a window where the wanted
 * node is not shown yet: it expands a "…" item when there is one, else scrolls every scrollable
 * node forward, and answers whether anything changed. None of them suspends.
 */
public final class AccessibilityCoroutine implements tf.e_2<Object, Object, Object> {
    /** How many ancestors kind 1 looks through. */
    public static final int PARENT_DEPTH = 3;

    public final int kind;

    public AccessibilityCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object node, Object continuation) {
        AccessibilityNodeInfo info = (AccessibilityNodeInfo) node;
        if (this.kind == 1) {
            AccessibilityNodeInfo clickable = NodeUtils.clickableOf(info, PARENT_DEPTH);
            if (clickable == null) {
                throw sneaky(new AutomationException("No clickable parent found (within " + PARENT_DEPTH + ")"));
            }
            return clickable;
        }
        Iterator<CrawledNode> nodes = NodeUtils.walk(info).iterator();
        while (nodes.hasNext()) {
            CrawledNode child = nodes.next();
            if (NodeUtils.textMatches(child.node, Arrays.asList("...", "\u2026"))) {
                AccessibilityNodeInfo target = NodeUtils.clickableOf(child.node, PARENT_DEPTH);
                if (target != null) {
                    NodeUtils.prepareAction(target);
                    return target.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                }
            }
        }
        boolean scrolled = false;
        nodes = NodeUtils.walk(info).iterator();
        while (nodes.hasNext()) {
            AccessibilityNodeInfo target = nodes.next().node;
            if (target.isScrollable()) {
                NodeUtils.prepareAction(target);
                if (target.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)) {
                    target.refresh();
                    scrolled = true;
                }
            }
        }
        return scrolled;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Continuation object for NodeCrawler.crawl, whose public fields keep the call's working values
 * between suspensions. Resuming through r stores the incoming value in result, sets the top bit of
 * label and calls crawl again with this object as its last argument.
 */
package app.access;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;

public final class CrawlContinuation extends lf.c_2 {
    public TagSpec spec;
    public Object target;
    public AccessibilityNodeInfo node;
    public Iterator iterator;
    public Object item;
    public uf.w_2 ref;
    public int index;
    public Object result;
    public int label;
    public final NodeCrawler crawler;

    public CrawlContinuation(NodeCrawler nodeCrawler, lf.c_2 completion) {
        super(completion);
        this.crawler = nodeCrawler;
    }

    // Marks the call as resumed and re-enters the suspending function with this state
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeCrawler.crawl(this.crawler, null, 0, this);
    }
}

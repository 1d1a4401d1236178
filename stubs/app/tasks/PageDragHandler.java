// Plain Compose stand-in (own code): stands for androidx.compose.foundation pager drag handling: the handler
// holds the pager state whose stride, current page and requested page the drag reads and sets.
package app.tasks;

public class PageDragHandler {
    public PagerState state;

    public PageDragHandler(PagerState state) {
        this.state = state;
    }

    /** The pager state seen by a drag: page count, stride in pixels, current page and the page asked for. */
    public static class PagerState {
        public final PageRequest requestedPage = new PageRequest();
        public int pageCount;
        public int stride;
        public int current;

        public int pageStride() { return stride; }
        public int currentPage() { return current; }
        /** Keeps a page inside 0 until pageCount (0 while there are no pages). */
        public int coercePage(int page) { return Math.max(0, Math.min(page, pageCount - 1)); }
    }

    /** The page a drag asks for; the stand-in does not scroll, so it only keeps it. */
    public static class PageRequest {
        public int value;

        public void update(int page) { value = page; }
    }
}

// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (class unknown); its members are no-ops that exist for compilation.
package j0;

public class b0_2 extends tasks.TaskState {
    /** The page last asked for; the stand-in shows no pager animation, so a scroll makes it the current page at once. */
    public int targetPage;
    public void scrollToPage(int page) {
        boolean moved = page != this.currentPage;
        this.targetPage = page;
        this.currentPage = page;
        // The shown page is read in composition: a move recomposes.
        if (moved) runtime.Composer.stateChanged();
    }
    /** The density the pager measures with. */
    public n3.c_2 q = new n3.c_2();
    /** currentPage */ @SuppressWarnings("unchecked") public <T> T k() { return (T) Integer.valueOf(currentPage); }
    public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();
    public PagerLayoutInfo l() { return layoutInfo; }
    /** The page size plus the spacing between pages, in pixels. */
    public int n() { return layoutInfo.b + layoutInfo.spacing; }

    /** The pager's layout info: e its orientation, b its page size. */
    public static class PagerLayoutInfo {
        public Object e = a0.q1_2.Horizontal;
        public int b;
        public int spacing;
    }
}

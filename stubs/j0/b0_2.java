// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (class unknown); its members are no-ops that exist for compilation.
package j0;

public class b0_2 extends tasks.TaskState {
    /** The page last asked for; the stand-in shows no pager animation, so a scroll makes it the current page at once. */
    public int targetPage;
    public void scrollToPage(int page) { this.targetPage = page; this.currentPage = page; }
    public Object q;
    /** currentPage */ @SuppressWarnings("unchecked") public <T> T k() { return (T) Integer.valueOf(currentPage); }
    public <T> T l() { return null; }
    public <T> T n() { return null; }
}

// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (class unknown); its members are no-ops that exist for compilation.
package j0;

public class b0_2 {
    /** The page last asked for; the stand-in shows no pager animation, so a scroll only records it. */
    public int targetPage;
    public void scrollToPage(int page) { this.targetPage = page; }
    public Object q;
    public <T> T k() { return null; }
    public <T> T l() { return null; }
    public <T> T n() { return null; }
}

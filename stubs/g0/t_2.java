// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package g0;

public class t_2 {
    public Object d;
    public Object f;
    public ScrollProgress i = new ScrollProgress();
    public Object p;
    /** The stand-in composes every item and does not scroll: the first item is the first visible one. */ public int getFirstVisibleItemIndex() { return 0; }
    public boolean isScrollInProgress() { return false; }
}

// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package g0;

public class t_2 extends app.swipe.SwipeState {
    public Object d;
    public runtime.State f;
    public ScrollProgress i = new ScrollProgress();
    public ItemFactory p;

    /** The item content factory: no item content exists in the stand-in. */
    public static class ItemFactory {
        public i0.h0_2 a(int index, Object key, Object contentType, Object content) { return null; }
    }
    /** The stand-in composes every item and does not scroll: the first item is the first visible one. */ public int getFirstVisibleItemIndex() { return 0; }
    public boolean isScrollInProgress() { return false; }
}

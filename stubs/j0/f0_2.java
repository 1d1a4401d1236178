// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (PagerStateKt; b = rememberPagerState
// (initialPage, initialPageOffsetFraction or pageCount, composer, changed, defaults)): the state is remembered at its place.
package j0;

public class f0_2 {
    public static Object a;

    @SuppressWarnings("unchecked")
    public static <T> T b(Object initialPage, Object pageCount, Object composer, Object changed, Object defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof b0_2)) {
            b0_2 pager = new b0_2();
            if (initialPage instanceof Integer) {
                pager.scrollToPage((Integer) initialPage);
            }
            c.updateRememberedValue(pager);
            state = pager;
        }
        return (T) state;
    }
}

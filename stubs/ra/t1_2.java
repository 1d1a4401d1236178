// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager.HorizontalPager (merged): e shows the
// state's current page (no swiping); its other members are no-ops that exist for compilation.
package ra;

public class t1_2 {
    /** HorizontalPager: among the arguments, composes the page content (pagerScope, page, composer, changed) of the pager state's current page. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        runtime.Composer composer = null;
        j0.b0_2 state = null;
        kotlin.jvm.functions.Function4 content = null;
        for (Object a : new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14}) {
            if (a instanceof runtime.Composer) composer = (runtime.Composer) a;
            else if (a instanceof j0.b0_2) state = (j0.b0_2) a;
            else if (a instanceof kotlin.jvm.functions.Function4) content = (kotlin.jvm.functions.Function4) a;
        }
        if (composer == null || state == null || content == null) return null;
        int page = state.currentPage;
        kotlin.jvm.functions.Function4 pageContent = content;
        composer.startReplaceGroup(page);
        composer.emit("column", null, (kotlin.jvm.functions.Function2) (c, changed) -> pageContent.invoke(null, page, c, 0));
        composer.endReplaceGroup();
        return null;
    }
    public static <T> T p(Object a0, Object a1) { return null; }
    /** Hilt's Preconditions.checkState(expression, message). */
    public static void p(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}

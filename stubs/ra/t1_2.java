// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager.HorizontalPager (merged); its members are no-ops that exist for compilation.
package ra;

public class t1_2 {
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return null; }
    public static <T> T p(Object a0, Object a1) { return null; }
    /** Hilt's Preconditions.checkState(expression, message). */
    public static void p(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}

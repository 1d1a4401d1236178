// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh (rememberPullRefreshState, merged); its members are no-ops that exist for compilation.
package a;

public class a_2 {
    public static <T> T J(Object a0) { return null; }
    public static <T> T L(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T a(Object a0, Object a1, Object a2) { return null; }
    public static <T> T h(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

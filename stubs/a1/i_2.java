// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh.PullRefreshIndicator; its members are no-ops that exist for compilation.
package a1;

public class i_2 {
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}

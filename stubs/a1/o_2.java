// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh.PullRefreshState; its members are no-ops that exist for compilation.
package a1;

public class o_2 {
    public Object a;
    public Object b;
    public f1.i1_2 f;
    public Object g;
    public <T> T a() { return null; }
    public <T> T b() { return null; }
}

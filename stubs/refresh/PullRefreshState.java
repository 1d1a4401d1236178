// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh; its members are no-ops that exist for compilation.
package refresh;

public class PullRefreshState {
    public PullRefreshState(Object a0, Object a1, Object a2, Object a3) {}
    public PullRefreshState() {}
}

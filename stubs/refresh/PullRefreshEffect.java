// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh; its members are no-ops that exist for compilation.
package refresh;

public class PullRefreshEffect {
    public PullRefreshEffect(Object a0, Object a1, Object a2, Object a3) {}
    public PullRefreshEffect() {}
}

// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its members are no-ops that exist for compilation.
package app.ui.modifier;

public class SwipeRefreshScope {
    public <T> T boxWith(Object a0, Object a1) { return null; }
}

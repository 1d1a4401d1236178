// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout; its members are no-ops that exist for compilation.
package measure;

public class PullRefreshContainer {
    public static <T> T layout(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

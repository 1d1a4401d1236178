// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font; its members are no-ops that exist for compilation.
package font;

public class FontResolver {
    public <T> T resolve(Object a0, Object a1, Object a2, Object a3) { return null; }
}

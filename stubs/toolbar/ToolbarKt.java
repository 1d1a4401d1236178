// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (floating toolbar); its members are no-ops that exist for compilation.
package toolbar;

public class ToolbarKt {
    public static <T> T Toolbar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return null; }
}

// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.LayoutIdKt.layoutId; its members are no-ops that exist for compilation.
package androidx.compose.ui.layout;

public class a_2 {
    public static <T> T c(Object a0, Object a1) { return null; }
}

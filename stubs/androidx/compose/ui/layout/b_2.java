// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (placement helper); its members are no-ops that exist for compilation.
package androidx.compose.ui.layout;

public class b_2 {
    public static Object b;
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

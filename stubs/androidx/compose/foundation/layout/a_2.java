// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.PaddingKt (padding / PaddingValues); its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class a_2 {
    public static <T> T c(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T d(Object a0) { return null; }
    public static <T> T i(Object a0, Object a1) { return null; }
    public static <T> T j(Object a0, Object a1) { return null; }
    public static <T> T l(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T o(Object a0) { return null; }
}

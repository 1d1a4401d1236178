// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout (lazyLayoutSemantics/beyondBounds); its members are no-ops that exist for compilation.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    public static <T> T a(Object a0, Object a1, Object a2) { return null; }
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

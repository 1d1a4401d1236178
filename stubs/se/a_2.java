// Plain Compose stand-in (own code): stands for androidx.compose.foundation.CanvasKt.Canvas; its members are no-ops that exist for compilation.
package se;

public class a_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T f(Object a0, Object a1) { return null; }
}

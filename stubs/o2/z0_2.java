// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.Placeable.PlacementScope; its members are no-ops that exist for compilation; f() is the parent width.
package o2;

public class z0_2 {
    public static <T> T b(Object a0, Object a1) { return null; }
    public <T> T e() { return null; }
    public int f() { return 0; }
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T i(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T o(Object a0, Object a1, Object a2) { return null; }
}

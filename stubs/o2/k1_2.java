// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.LayoutKt (a = Layout/MultiMeasureLayout); its members are no-ops that exist for compilation.
package o2;

public class k1_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T i(Object a0) { return null; }
}

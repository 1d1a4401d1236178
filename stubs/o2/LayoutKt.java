// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (LayoutKt, name invented); its members are no-ops that exist for compilation.
package o2;

public class LayoutKt {
    public static <T> T MultiMeasureLayout(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

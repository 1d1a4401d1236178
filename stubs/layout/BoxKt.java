// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class BoxKt {
    public static <T> T Box(Object a0, Object a1, Object a2) { return null; }
    public static <T> T boxMeasurePolicy(Object a0, Object a1) { return null; }
}

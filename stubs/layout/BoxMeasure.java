// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class BoxMeasure {
    public static <T> T columnPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T measurePolicy(Object a0, Object a1) { return null; }
}

// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class b_2 {
    public static <T> T h(Object a0, Object a1, Object a2, Object a3) { return null; }
}

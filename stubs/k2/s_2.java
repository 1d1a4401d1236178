// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class s_2 {
    public static <T> T a(Object a0) { return null; }
    public static <T> T g(Object a0, Object a1) { return null; }
}

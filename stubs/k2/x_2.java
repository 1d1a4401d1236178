// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class x_2 {
    public static <T> T runWithScope(Object a0) { return null; }
}

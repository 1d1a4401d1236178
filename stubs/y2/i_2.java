// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics (class unknown); its members are no-ops that exist for compilation.
package y2;

public class i_2 {
    public static Object b;
    public static Object e;
}

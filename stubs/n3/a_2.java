// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class a_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}

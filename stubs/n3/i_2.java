// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class i_2 {
    public static <T> T a(Object a0) { return null; }
}

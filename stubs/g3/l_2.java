// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class l_2 {
    public static <T> T a(Object a0) { return null; }
}

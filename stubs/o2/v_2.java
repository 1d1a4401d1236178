// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class v_2 {
    public static <T> T q(Object a0) { return null; }
}

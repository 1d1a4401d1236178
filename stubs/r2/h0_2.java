// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class h0_2 {
    public static <T> T r(Object a0, Object a1, Object a2) { return null; }
}
